/*
 * Request that pushes one palm vein record to a device; unlike the list-based requests, data is a
 * single PalmDto.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.PalmDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 下发掌静脉到设备请求参数
 *
 */
public class AddPalmRequest extends BaseRequest {

    /**
     * 掌静脉
     */
    private PalmDto data;

    /**
     * Header fields come from request as they are, sign included; data may be null, since nothing
     * checks it.
     */
    public AddPalmRequest(BaseRequest request, PalmDto data){

        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;

    }

    public PalmDto getData() {
        return data;
    }

    public void setData(PalmDto data) {
        this.data = data;
    }
}

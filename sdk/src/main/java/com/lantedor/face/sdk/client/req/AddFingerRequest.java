/*
 * Request that pushes fingerprints to a device, built from an existing BaseRequest header plus a
 * list of FingerDto.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.FingerDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

import java.util.List;

/**
 * 下发指纹到设备 请求参数
 *
 */
public class AddFingerRequest extends BaseRequest {

    /**
     * 指纹
     */
    private List<FingerDto> data;


    /**
     * request must not be null; the list is kept by reference, so later changes to it show up in
     * this request.
     */
    public AddFingerRequest(BaseRequest request, List<FingerDto> data){

        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;

    }

    public List<FingerDto> getData() {
        return data;
    }

    public void setData(List<FingerDto> data) {
        this.data = data;
    }
}

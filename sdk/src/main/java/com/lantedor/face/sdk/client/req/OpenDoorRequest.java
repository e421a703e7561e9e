/*
 * Request by which the server tells a device to open its door, carrying an OpenDoorDto alongside a
 * copied BaseRequest header.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.OpenDoorDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 服务器控制设备开门  请求参数
 *
 */
public class OpenDoorRequest extends BaseRequest {

    private OpenDoorDto data;

    /**
     * The seqId and deviceKey are the same strings as in request, so both objects carry the same
     * sequence id and device key.
     */
    public OpenDoorRequest(BaseRequest request, OpenDoorDto data){

        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;

    }

    public OpenDoorDto getData() {
        return data;
    }

    public void setData(OpenDoorDto data) {
        this.data = data;
    }
}

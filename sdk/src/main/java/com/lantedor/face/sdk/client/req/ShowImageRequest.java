/*
 * Request that sends image data to a device, wrapping a ShowImageDto with a header taken from an
 * existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.ShowImageDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 下发图片到设备 请求参数
 *
 */
public class ShowImageRequest extends BaseRequest {

    /**
     * 图片数据
     */
    private ShowImageDto data;

    /**
     * Only cmd, seqId, deviceKey, nonce and sign are read from request; data comes solely from the
     * second argument.
     */
    public ShowImageRequest(BaseRequest request, ShowImageDto data){

        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;

    }

    public ShowImageDto getData() {
        return data;
    }

    public void setData(ShowImageDto data) {
        this.data = data;
    }
}

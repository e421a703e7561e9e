/*
 * Request that sends a message to a device, combining a copied BaseRequest header with a
 * ShowMessageDto payload.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.ShowMessageDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 下发消息到设备  请求参数
 *
 */
public class ShowMessageRequest extends BaseRequest {

    /**
     * 消息数据
     */
    private ShowMessageDto data;

    /**
     * request must not be null, since each header getter is called on it; data is stored as given,
     * null included.
     */
    public ShowMessageRequest(BaseRequest request, ShowMessageDto data){

        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;

    }

    public ShowMessageDto getData() {
        return data;
    }

    public void setData(ShowMessageDto data) {
        this.data = data;
    }
}

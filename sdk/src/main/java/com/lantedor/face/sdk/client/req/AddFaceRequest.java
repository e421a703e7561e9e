/*
 * Pairs a FaceDto payload with the cmd, seqId, deviceKey, nonce and sign values read from an
 * existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.FaceDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 添加人脸请求对象
 */
public class AddFaceRequest extends BaseRequest {
    // 人脸组装对象
    private FaceDto data;

    /**
     * Header values are read once here, so later reassignments on baseRequest do not reach this
     * object; the FaceDto reference is stored, not copied.
     */
    public AddFaceRequest(BaseRequest baseRequest, FaceDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public FaceDto getData() {
        return data;
    }

    public void setData(FaceDto data) {
        this.data = data;
    }
}

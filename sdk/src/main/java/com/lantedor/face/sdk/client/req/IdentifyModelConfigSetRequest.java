/*
 * Holds an IdentifyModelConfigDto as request data, alongside the five header fields read from a
 * BaseRequest when the object is constructed.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.IdentifyModelConfigDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

public class IdentifyModelConfigSetRequest extends BaseRequest {
    // 识别模式配置组装对象
    private IdentifyModelConfigDto data;

    /**
     * baseRequest must be non-null; each of its getters is called once and the result assigned to
     * the matching inherited field.
     */
    public IdentifyModelConfigSetRequest(BaseRequest baseRequest, IdentifyModelConfigDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public IdentifyModelConfigDto getData() {
        return data;
    }

    public void setData(IdentifyModelConfigDto data) {
        this.data = data;
    }
}

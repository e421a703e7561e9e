/*
 * Wraps an AdConfigDto as the data payload of a request, taking cmd, seqId, deviceKey, nonce and
 * sign from an existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.AdConfigDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 设置广告配置请求对象
 */
public class AdConfigSetRequest extends BaseRequest {
    // 广告配置
    private AdConfigDto data;

    /**
     * Header values are copied once here, and baseRequest must not be null; the data reference is
     * stored as given.
     */
    public AdConfigSetRequest(BaseRequest baseRequest, AdConfigDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public AdConfigDto getData() {
        return data;
    }

    public void setData(AdConfigDto data) {
        this.data = data;
    }
}

/*
 * Request carrying an AdDto payload, built by copying the cmd, seqId, deviceKey, nonce and sign
 * fields of a BaseRequest and attaching the ad data.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.AdDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 添加广告请求对象
 */
public class AddAdRequest extends BaseRequest {
    // 广告数据
    private AdDto data;

    /**
     * A null baseRequest throws NullPointerException before any field is set.
     */
    public AddAdRequest(BaseRequest baseRequest, AdDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public AdDto getData() {
        return data;
    }

    public void setData(AdDto data) {
        this.data = data;
    }
}

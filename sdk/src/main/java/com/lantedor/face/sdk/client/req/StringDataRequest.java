/*
 * Carries a string payload alongside a header copied from an existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 字符串数据请求
 */
public class StringDataRequest extends BaseRequest {
    private String data;

    public StringDataRequest(BaseRequest baseRequest, String data) {
        // The five header fields are copied at construction, so later setter calls on baseRequest
        // are not seen here; a null baseRequest throws NullPointerException.
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

/*
 * Carries a string-keyed map as request data rather than a typed DTO, with header fields copied
 * from a BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.protocol.req.BaseRequest;

import java.util.Map;

/**
 * Map数据对象请求
 */
public class MapDataRequest extends BaseRequest {
    /**
     * Free-form payload; keys and value types are not checked here.
     */
    private Map<String, Object> data;

    public MapDataRequest(BaseRequest baseRequest, Map<String, Object> data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}

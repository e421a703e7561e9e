package com.lantedor.face.sdk.protocol.req;

import com.lantedor.face.sdk.protocol.BaseJsonRequest;

/**
 * 登录请求
 */
public class LoginRequest extends BaseJsonRequest {
    /**
     * 设备Key
     */
    private String deviceKey = "";

    /**
     * 登录令牌
     */
    private String token = "";

    public String getDeviceKey() {
        return deviceKey;
    }

    /**
     * Fields start as empty strings; a setter given null stores it, and the getter then returns
     * null.
     */
    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

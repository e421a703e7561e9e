/*
 * Immutable API response body made of a string code, a message and optional data. JSON
 * serialisation reads these through the getters.
 */
package com.lantedor.face.sdk.server.web.support;

/**
 * 接口统一返回结果
 */
public class BaseResult {

    private final String code;

    private final String msg;

    private final Object data;

    public BaseResult(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}

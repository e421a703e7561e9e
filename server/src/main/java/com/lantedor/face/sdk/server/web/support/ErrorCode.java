/*
 * Fixed API result codes. Each pairs the string code sent to clients, such as "200", with its
 * default message.
 */
package com.lantedor.face.sdk.server.web.support;

/**
 * 接口返回码
 */
public enum ErrorCode {

    SUCCESS("200", "success"),
    BAD_REQUEST("400", "参数错误"),
    INTERNAL_SERVER_ERROR("500", "服务器内部错误");

    private final String code;
    private final String remark;

    ErrorCode(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    public String getCode() {
        return code;
    }

    public String getRemark() {
        return remark;
    }
}

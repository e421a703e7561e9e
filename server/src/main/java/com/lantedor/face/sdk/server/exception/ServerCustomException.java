/*
 * Runtime exception that carries an error code and a message for failed requests. The message
 * comes from the caller, or falls back to the ErrorCode remark.
 */
package com.lantedor.face.sdk.server.exception;

import com.lantedor.face.sdk.server.web.support.ErrorCode;

import org.apache.commons.lang3.StringUtils;

public class ServerCustomException extends RuntimeException {
    private String exceptionCode;
    private String exceptionMsg;

    public ServerCustomException(ErrorCode errorCode) {
        this(errorCode, null);
    }

    public ServerCustomException(ErrorCode errorCode, String msg) {
        // A null, empty or whitespace-only msg falls back to the remark, for both the exception
        // message and exceptionMsg.
        super(StringUtils.isNotBlank(msg) ? msg : errorCode.getRemark());
        this.exceptionCode = errorCode.getCode();
        this.exceptionMsg = StringUtils.isNotBlank(msg) ? msg : errorCode.getRemark();
    }

    /**
     * Takes a raw code string, as the controllers do with ErrorCode.BAD_REQUEST.getCode(). This
     * form has no remark fallback.
     */
    public ServerCustomException(String exceptionCode, String exceptionMsg) {
        super(exceptionMsg);
        this.exceptionCode = exceptionCode;
        this.exceptionMsg = exceptionMsg;
    }

    public String getExceptionCode() {
        return exceptionCode;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }
}

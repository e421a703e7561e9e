/*
 * Builds BaseResult values, either fixed ones from an ErrorCode or one mapped from a device's
 * TdxSdkResponse.
 */
package com.lantedor.face.sdk.server.web.support;

import com.lantedor.face.sdk.client.resp.TdxSdkResponse;

/**
 * 返回结果包装
 */
public final class ResultWrapper {

    public static BaseResult wrapSuccess() {
        return new BaseResult(ErrorCode.SUCCESS.getCode(), ErrorCode.SUCCESS.getRemark(), null);
    }

    public static BaseResult wrapFailure(ErrorCode errorCode) {
        return new BaseResult(errorCode.getCode(), errorCode.getRemark(), null);
    }

    /**
     * 设备应答: 成功时带回设备数据, 失败时带回设备的code及msg, 无应答时为失败
     */
    public static BaseResult wrapTdxSdkResponse(TdxSdkResponse response) {
        if (response == null) {
            // A missing answer becomes "500" with its own message in place of the enum remark.
            return new BaseResult(ErrorCode.INTERNAL_SERVER_ERROR.getCode(), "设备无应答", null);
        }
        if (response.success()) {
            // On success the code becomes "200" while the device's msg and data are kept.
            return new BaseResult(ErrorCode.SUCCESS.getCode(), response.getMsg(), response.getData());
        }
        // A failure passes the device's code through unchanged, so clients can see codes outside
        // ErrorCode, such as "400" with "sign error".
        return new BaseResult(response.getCode(), response.getMsg(), null);
    }

    private ResultWrapper() {
    }
}

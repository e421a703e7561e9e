/*
 * Holds the SDK connection target shared by the controllers and the credential check that each
 * endpoint runs first.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.dto.HostInfoDto;
import com.lantedor.face.sdk.server.config.ServerProperties;
import com.lantedor.face.sdk.server.exception.ServerCustomException;
import com.lantedor.face.sdk.server.util.IpUtils;
import com.lantedor.face.sdk.server.web.support.ErrorCode;

import org.apache.commons.lang3.StringUtils;

/**
 * 基础共用
 */
public abstract class BaseController {
    /**
     * Built once when the class loads, from this host's IP with SDK_PORT and TIMEOUT. This is the
     * port the application starts the SDK on.
     */
    static final HostInfoDto HOST_INFO = new HostInfoDto(IpUtils.getIPAddress(true), ServerProperties.SDK_PORT, ServerProperties.TIMEOUT);


    /**
     * 基本验证
     *
     * @param deviceKey 设备标识(16位)
     * @param secret    设备秘钥
     */
    protected void validateCommon(String deviceKey, String secret) {
        // deviceKey must be exactly 16 characters, so a 15-character key fails here. The isBlank
        // check also rejects a key of 16 spaces.
        if (StringUtils.isBlank(deviceKey) || StringUtils.length(deviceKey) != 16) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(),"deviceKey 错误");
        }
        if (StringUtils.isBlank(secret)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(),"secret 错误");
        }
    }


}

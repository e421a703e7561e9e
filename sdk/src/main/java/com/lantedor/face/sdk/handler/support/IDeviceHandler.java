package com.lantedor.face.sdk.handler.support;

/**
 *  设备相关的接口
 *  登录接口
 *  心跳接口
 *  登出接口
 */
public interface IDeviceHandler {

    /**
     *  登录接口
     * @param account 设备号
     * @param token 鉴权token
     */
    void login(String account, String token);

    /**
     *  心跳接口
     */
    void heartbeat(String account);

    /**
     *  登出接口
     */
    void logout(String account);
}

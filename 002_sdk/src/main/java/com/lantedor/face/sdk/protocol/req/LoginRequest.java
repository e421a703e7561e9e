package com.lantedor.face.sdk.protocol.req;

import com.lantedor.face.sdk.protocol.BaseJsonRequest;

/**
 *
 * @Desc 设备登录
 * @ClassName LoginRequest
 *
 */
public class LoginRequest extends BaseJsonRequest {
	
	/**
	 * 设备标识
	 */
	private String deviceKey = "";
	
	/**
	 * 令牌
	 */
	private String token = "";
	
	/**
	 * 登录地址
	 */
	private String loginHost = "";
	
	public String getDeviceKey() {
		return deviceKey;
	}
	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getLoginHost() {
		return loginHost;
	}
	public void setLoginHost(String loginHost) {
		this.loginHost = loginHost;
	}
}

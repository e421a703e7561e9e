/*
 * Mutable bean holding the device key, token and login host for a login request.
 */
package com.lantedor.face.sdk.protocol.req;

import com.lantedor.face.sdk.protocol.BaseJsonRequest;

public class LoginRequest extends BaseJsonRequest {

	/**
	 * Fields start empty, so unset ones read as "" not null; setters still accept null.
	 */
	private String deviceKey = "";
	private String token = "";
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

/*
 * Adds deviceKey, nonce and sign to the inherited cmd and seqId; the protected fields let
 * subclasses copy them directly, as StringDataRequest does.
 */
package com.lantedor.face.sdk.protocol.req;

import com.lantedor.face.sdk.protocol.BaseJsonRequest;

/**
 * 下发到设备的请求基类: 机具号、随机串及签名
 */
public class BaseRequest extends BaseJsonRequest {

	protected String deviceKey;

	protected String nonce;

	protected String sign;

	public String getDeviceKey() {
		return deviceKey;
	}

	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}

	public String getNonce() {
		return nonce;
	}

	public void setNonce(String nonce) {
		this.nonce = nonce;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}

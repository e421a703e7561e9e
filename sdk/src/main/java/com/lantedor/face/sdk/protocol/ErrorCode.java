/*
 * Maps each protocol outcome to a string code and a remark.
 */
package com.lantedor.face.sdk.protocol;

public enum ErrorCode {

	SUCCESS("000", "success"), 
	
	SYSTEM_400("400", "参数错误"),
	/**
	 * Code "404" is also used by SYSTEM_GW_404, so the code alone cannot pick one constant.
	 */
	SYSTEM_API_404("404", "api_tcp链路不存在"),
	SYSTEM_GW_404("404", "gw_tcp链路不存在"),
	SYSTEM_500("500", "系统错误"),
	
	LOGIN_1001("1001", "登录失败"),
	;
	
	private String code; 
	private String remark;
	
	private ErrorCode(String code, String remark) {
		this.code = code;
		this.remark = remark;
	}
	
	public final String getCode() {
		return code;
	}
	
	public final String getRemark() {
		return remark;
	}
}

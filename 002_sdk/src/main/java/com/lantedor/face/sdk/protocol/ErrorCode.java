package com.lantedor.face.sdk.protocol;

/**
 * @Desc 错误码
 * @ClassName ErrorCode
 * 
 */
public enum ErrorCode {
	
	SUCCESS       	("000"  ,"success"),
	SYSTEM_400		("400"	,"参数错误"),
	SYSTEM_API_404	("404"	,"api_tcp链路不存在"),
	SYSTEM_GW_404	("404"	,"gw_tcp链路不存在"),
	SYSTEM_500		("500"	,"系统错误"),
	LOGIN_1001   ("1001" ,"登录失败");
	
	/**
	 * 状态码
	 */
	private String code;
	
	/**
	 * 描述
	 */
	private String remark;
	
	/**
	 * 构造
	 * @param code 状态码
	 * @param remark 描述
	 */
	ErrorCode(String code,String remark){
		this.code = code;
		this.remark = remark;
	}
	
	
	public final String getCode(){
    	return code;
    }
	
	public final String getRemark(){
    	return remark;
    }

}

package com.lantedor.face.sdk.protocol;

/**
 * 
 * @Desc Gw服务器异常定义
 * @ClassName GwException
 * 
 */
public class GwException extends RuntimeException {

	/**
	 * 错误码
	 */
	private final ErrorCode errorCode;

	/**
	 * 构造错误码
	 * 
	 * @param errorCode
	 */
	public GwException(ErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * 构造异常（格式化消息）
	 * 
	 * @param errorCode
	 * @param format
	 * @param args
	 */
	public GwException(ErrorCode errorCode, String format, Object... args) {
		super(String.format(format, args));
		this.errorCode = errorCode;
	}

	/**
	 * 构造异常
	 * 
	 * @param errorCode
	 * @param format
	 * @param cause
	 * @param args
	 */
	public GwException(ErrorCode errorCode, String format, Throwable cause, Object... args) {
		super(String.format(format, args), cause);
		this.errorCode = errorCode;
	}

	/**
	 * 构造异常
	 * 
	 * @param errorCode
	 * @param cause
	 */
	public GwException(ErrorCode errorCode, Throwable cause) {
		super(cause);
		this.errorCode = errorCode;
	}

	public String getCode() {
		return errorCode.getCode();
	}

}

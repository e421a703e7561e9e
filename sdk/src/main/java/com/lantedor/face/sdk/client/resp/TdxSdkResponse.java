/*
 * Result returned by a device: command, sequence id, status code, message and an untyped data
 * payload. success() decides whether the code means success, and toString() gives a readable dump
 * of every field.
 */
package com.lantedor.face.sdk.client.resp;

import com.lantedor.face.sdk.common.StringUtils;
import com.lantedor.face.sdk.protocol.ErrorCode;

import java.io.Serializable;

/**
 * 设备返回结果
 */
public class TdxSdkResponse implements Serializable {

	private String cmd;
	
	private String seqId;
	
	private String code;
	
	private String msg;
	
	/**
	 * Typed as Object, so callers must cast it to whatever the command returns.
	 */
	private Object data;
	
	/**
	 * 是否是成功的结果
	 */
	public boolean success() {
		// True only when code is non-empty and exactly equals ErrorCode.SUCCESS's code; a null,
		// empty or any other code gives false.
		if(StringUtils.isNotEmpty(code) && ErrorCode.SUCCESS.getCode().equals(code)) {
			return true;
		}
		return false;
	}
	
	public String getCmd() {
		return cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public String getSeqId() {
		return seqId;
	}

	public void setSeqId(String seqId) {
		this.seqId = seqId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// data is appended through its own toString, so the output depends on the payload type;
		// null fields print as null.
		final StringBuffer sb = new StringBuffer("TdxSdkResponse{");
		sb.append("cmd='").append(cmd).append('\'');
		sb.append(", seqId='").append(seqId).append('\'');
		sb.append(", code='").append(code).append('\'');
		sb.append(", msg='").append(msg).append('\'');
		sb.append(", data=").append(data);
		sb.append('}');
		return sb.toString();
	}
}

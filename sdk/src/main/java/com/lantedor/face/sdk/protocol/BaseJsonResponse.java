/*
 * Mutable response message carrying cmd, seqId and code. It is built either empty and then filled
 * through setters, or in one call through the three-argument constructor.
 */
package com.lantedor.face.sdk.protocol;

/**
 * 网关应答报文 {cmd, seqId, code}
 */
public class BaseJsonResponse {

	private String cmd;

	private String seqId;

	private String code;

	public BaseJsonResponse() {
	}

	public BaseJsonResponse(String cmd, String seqId, String code) {
		this.cmd = cmd;
		this.seqId = seqId;
		this.code = code;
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
}

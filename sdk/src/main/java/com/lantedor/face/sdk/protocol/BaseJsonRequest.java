/*
 * Holds the cmd and seqId shared by request messages; the fields are protected so subclasses set
 * them directly.
 */
package com.lantedor.face.sdk.protocol;

/**
 * 请求报文基类
 */
public class BaseJsonRequest {

	protected String cmd;

	protected String seqId;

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
}

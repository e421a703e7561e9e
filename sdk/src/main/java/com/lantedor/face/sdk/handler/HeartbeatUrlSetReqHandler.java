/*
 * Inherits ReqHandler unchanged, so the message is returned as received.
 */
package com.lantedor.face.sdk.handler;

public class HeartbeatUrlSetReqHandler extends ReqHandler {
}

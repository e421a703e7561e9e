/*
 * Inherits RespHandler unchanged: the reply goes to the channel holding its seqId.
 */
package com.lantedor.face.sdk.handler;

public class HeartbeatUrlSetRespHandler extends RespHandler {
}

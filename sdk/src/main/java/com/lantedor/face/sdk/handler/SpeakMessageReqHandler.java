package com.lantedor.face.sdk.handler;

/**
 * 语音合成
 * 
 *
 */
public class SpeakMessageReqHandler extends ReqHandler {

}

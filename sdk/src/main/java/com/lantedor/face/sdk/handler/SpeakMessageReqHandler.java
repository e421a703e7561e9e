package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 语音合成
 * 
 *
 */
public class SpeakMessageReqHandler extends ReqHandler {

}

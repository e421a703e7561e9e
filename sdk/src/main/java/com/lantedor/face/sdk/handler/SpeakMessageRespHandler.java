package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 语音合成
 * 
 *
 */
public class SpeakMessageRespHandler extends RespHandler {

}

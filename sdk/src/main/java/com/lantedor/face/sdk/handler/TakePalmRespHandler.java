package com.lantedor.face.sdk.handler;

/**
 * 识别掌纹(开启手掌识别)
 * 
 *
 */
public class TakePalmRespHandler extends RespHandler {

}

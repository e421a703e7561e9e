package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 识别掌纹(开启手掌识别)
 * 
 *
 */
public class TakePalmRespHandler extends RespHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 掌纹删除
 * 
 *
 */
public class PalmDelRespHandler extends RespHandler {

}

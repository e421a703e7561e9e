package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 掌纹注册
 * 
 *
 */
public class PalmAddRespHandler extends RespHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 指纹注册
 * 
 *
 */
public class FingerAddRespHandler extends RespHandler {

}

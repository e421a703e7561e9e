package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 指纹删除
 * 
 *
 */
public class FingerDelRespHandler extends RespHandler {

}

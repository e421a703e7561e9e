package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 掌纹查找
 * 
 *
 */
public class PalmFindRespHandler extends RespHandler {

}

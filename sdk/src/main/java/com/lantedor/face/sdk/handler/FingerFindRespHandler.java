package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 指纹查找
 * 
 *
 */
public class FingerFindRespHandler extends RespHandler {

}

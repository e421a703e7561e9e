package com.lantedor.face.sdk.handler;

/**
 * 掌纹查找
 * 
 *
 */
public class PalmFindRespHandler extends RespHandler {

}

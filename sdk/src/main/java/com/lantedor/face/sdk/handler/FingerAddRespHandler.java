package com.lantedor.face.sdk.handler;

/**
 * 指纹注册
 * 
 *
 */
public class FingerAddRespHandler extends RespHandler {

}

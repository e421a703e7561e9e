package com.lantedor.face.sdk.handler;

/**
 * 指纹删除
 * 
 *
 */
public class FingerDelRespHandler extends RespHandler {

}

package com.lantedor.face.sdk.handler;

/**
 * 掌纹删除
 * 
 *
 */
public class PalmDelRespHandler extends RespHandler {

}

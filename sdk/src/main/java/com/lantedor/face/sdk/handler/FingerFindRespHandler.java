package com.lantedor.face.sdk.handler;

/**
 * 指纹查找
 * 
 *
 */
public class FingerFindRespHandler extends RespHandler {

}

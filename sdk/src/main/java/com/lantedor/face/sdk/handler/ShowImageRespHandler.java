package com.lantedor.face.sdk.handler;

/**
 * 显示图片
 * 
 *
 */
public class ShowImageRespHandler extends RespHandler {

}

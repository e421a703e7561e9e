package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 显示图片
 * 
 *
 */
public class ShowImageRespHandler extends RespHandler {

}

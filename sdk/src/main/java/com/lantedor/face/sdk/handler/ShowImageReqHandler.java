package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 显示图片
 * 
 *
 */
public class ShowImageReqHandler extends ReqHandler {

}

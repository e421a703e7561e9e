package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 掌纹注册
 * 
 *
 */
public class PalmAddReqHandler extends ReqHandler {

}

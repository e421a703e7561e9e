package com.lantedor.face.sdk.handler;

/**
 * 掌纹注册
 * 
 *
 */
public class PalmAddReqHandler extends ReqHandler {

}

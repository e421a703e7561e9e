package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 指纹注册
 * 
 *
 */
public class FingerAddReqHandler extends ReqHandler {

}

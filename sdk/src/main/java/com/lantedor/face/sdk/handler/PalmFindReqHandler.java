package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 掌纹查找
 * 
 *
 */
public class PalmFindReqHandler extends ReqHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 指纹查找
 * 
 *
 */
public class FingerFindReqHandler extends ReqHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Empty subclass; palm registration callback requests use ReqHandler unchanged.
 */
public class PalmRegCallbackSetReqHandler extends ReqHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Empty subclass; finger registration callback requests use ReqHandler unchanged.
 */
public class FingerRegCallbackSetReqHandler extends ReqHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Empty subclass; finger clear requests rely entirely on ReqHandler behaviour.
 */
public class FingerClearReqHandler extends ReqHandler {

}

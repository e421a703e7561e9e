package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Empty subclass; palm clear requests rely entirely on ReqHandler behaviour.
 */
public class PalmClearReqHandler extends ReqHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Empty subclass; palm delete requests use ReqHandler behaviour unchanged.
 */
public class PalmDelReqHandler extends ReqHandler {

}

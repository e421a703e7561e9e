package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Empty subclass; finger delete requests use ReqHandler behaviour unchanged.
 */
public class FingerDelReqHandler extends ReqHandler {

}

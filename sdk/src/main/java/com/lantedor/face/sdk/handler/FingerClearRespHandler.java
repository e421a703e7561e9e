package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * Empty subclass; finger clear responses rely entirely on RespHandler behaviour.
 */
public class FingerClearRespHandler extends RespHandler {

}

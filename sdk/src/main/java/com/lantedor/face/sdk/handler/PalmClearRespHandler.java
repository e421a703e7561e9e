package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * Empty subclass; palm clear responses rely entirely on RespHandler behaviour.
 */
public class PalmClearRespHandler extends RespHandler {

}

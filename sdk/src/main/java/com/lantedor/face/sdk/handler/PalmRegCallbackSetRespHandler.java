package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * Empty subclass; palm registration callback responses use RespHandler unchanged.
 */
public class PalmRegCallbackSetRespHandler extends RespHandler {

}

package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * Empty subclass; finger registration callback responses use RespHandler unchanged.
 */
public class FingerRegCallbackSetRespHandler extends RespHandler {

}

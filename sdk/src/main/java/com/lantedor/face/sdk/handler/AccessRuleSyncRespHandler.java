package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * Adds nothing to RespHandler; access rule sync responses use inherited behaviour only.
 */
public class AccessRuleSyncRespHandler extends RespHandler {

}

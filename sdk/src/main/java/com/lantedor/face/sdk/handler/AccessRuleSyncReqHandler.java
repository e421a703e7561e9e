package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Adds nothing to ReqHandler; all request behaviour for access rule sync is inherited.
 */
public class AccessRuleSyncReqHandler extends ReqHandler {

}

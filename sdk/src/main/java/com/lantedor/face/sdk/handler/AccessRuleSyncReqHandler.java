/*
 * Declares no members, so it behaves exactly as ReqHandler does.
 */
package com.lantedor.face.sdk.handler;

public class AccessRuleSyncReqHandler extends ReqHandler {

}

/*
 * Adds nothing to ReqHandler, so its behaviour is the parent's.
 */
package com.lantedor.face.sdk.handler;

public class FingerDelReqHandler extends ReqHandler {

}

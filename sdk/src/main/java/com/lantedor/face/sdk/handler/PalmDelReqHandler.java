/*
 * Declares no fields or methods, relying entirely on ReqHandler.
 */
package com.lantedor.face.sdk.handler;

public class PalmDelReqHandler extends ReqHandler {

}

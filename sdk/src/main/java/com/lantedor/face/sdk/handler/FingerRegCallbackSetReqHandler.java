/*
 * An empty subclass whose behaviour is inherited entirely from ReqHandler.
 */
package com.lantedor.face.sdk.handler;

public class FingerRegCallbackSetReqHandler extends ReqHandler {

}

/*
 * An empty subclass that inherits every member from ReqHandler unchanged.
 */
package com.lantedor.face.sdk.handler;

public class FingerClearReqHandler extends ReqHandler {

}

/*
 * Adds nothing of its own; all behaviour comes from ReqHandler.
 */
package com.lantedor.face.sdk.handler;

public class PalmClearReqHandler extends ReqHandler {

}

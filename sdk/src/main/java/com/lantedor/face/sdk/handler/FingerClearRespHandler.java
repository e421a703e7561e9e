/*
 * Declares no fields or methods, relying entirely on RespHandler.
 */
package com.lantedor.face.sdk.handler;

public class FingerClearRespHandler extends RespHandler {

}

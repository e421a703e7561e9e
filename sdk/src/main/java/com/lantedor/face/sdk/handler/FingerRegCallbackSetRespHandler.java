/*
 * Declares no members, so it behaves exactly as RespHandler does.
 */
package com.lantedor.face.sdk.handler;

public class FingerRegCallbackSetRespHandler extends RespHandler {

}

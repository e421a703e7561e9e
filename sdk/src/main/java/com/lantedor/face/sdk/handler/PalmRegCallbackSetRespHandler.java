/*
 * An empty subclass whose behaviour is inherited entirely from RespHandler.
 */
package com.lantedor.face.sdk.handler;

public class PalmRegCallbackSetRespHandler extends RespHandler {

}

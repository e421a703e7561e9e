/*
 * An empty subclass that inherits every member from RespHandler unchanged.
 */
package com.lantedor.face.sdk.handler;

public class PalmClearRespHandler extends RespHandler {

}

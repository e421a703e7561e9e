/*
 * Adds nothing of its own; all behaviour comes from RespHandler.
 */
package com.lantedor.face.sdk.handler;

public class AccessRuleSyncRespHandler extends RespHandler {

}

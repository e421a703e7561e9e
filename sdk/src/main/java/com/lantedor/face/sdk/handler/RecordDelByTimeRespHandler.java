package com.lantedor.face.sdk.handler;

/**
 * 清空识别记录
 * 
 *
 */
public class RecordDelByTimeRespHandler extends RespHandler {

}

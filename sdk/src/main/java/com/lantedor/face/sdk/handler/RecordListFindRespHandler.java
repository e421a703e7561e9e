package com.lantedor.face.sdk.handler;

/**
 * 查询识别记录列表
 * 
 *
 */
public class RecordListFindRespHandler extends RespHandler {

}

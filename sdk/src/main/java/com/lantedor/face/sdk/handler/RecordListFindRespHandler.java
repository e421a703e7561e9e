package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 查询识别记录列表
 * 
 *
 */
public class RecordListFindRespHandler extends RespHandler {

}

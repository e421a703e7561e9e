package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 查询识别记录列表
 * 
 *
 */
public class RecordListFindReqHandler extends ReqHandler {

}

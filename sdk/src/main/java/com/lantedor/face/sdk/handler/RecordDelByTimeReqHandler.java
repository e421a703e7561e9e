package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * 清空识别记录
 * 
 *
 */
public class RecordDelByTimeReqHandler extends ReqHandler {

}

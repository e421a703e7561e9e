package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.support.RespHandler;

/**
 * 清空识别记录
 * 
 *
 */
public class RecordDelByTimeRespHandler extends RespHandler {

}

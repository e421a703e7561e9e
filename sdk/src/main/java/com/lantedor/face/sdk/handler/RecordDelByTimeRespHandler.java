package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 清空识别记录
 * 
 *
 */
public class RecordDelByTimeRespHandler extends RespHandler {

}

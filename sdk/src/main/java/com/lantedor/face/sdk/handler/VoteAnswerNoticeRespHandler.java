package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.RespHandler;

/**
 * 投票问题答案通知
 */
public class VoteAnswerNoticeRespHandler extends RespHandler {

}

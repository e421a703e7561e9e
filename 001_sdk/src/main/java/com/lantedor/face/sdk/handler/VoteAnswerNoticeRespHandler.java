package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.support.RespHandler;

/**
 * 投票问题答案通知
 */
public class VoteAnswerNoticeRespHandler extends RespHandler {

}

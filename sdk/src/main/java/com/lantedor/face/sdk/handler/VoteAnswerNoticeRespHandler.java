package com.lantedor.face.sdk.handler;

/**
 * 投票问题答案通知
 */
public class VoteAnswerNoticeRespHandler extends RespHandler {

}

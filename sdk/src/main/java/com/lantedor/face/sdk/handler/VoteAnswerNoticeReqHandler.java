package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.ReqHandler;

/**
 * Empty subclass; vote answer notice requests use ReqHandler behaviour unchanged.
 */
public class VoteAnswerNoticeReqHandler extends ReqHandler {

}

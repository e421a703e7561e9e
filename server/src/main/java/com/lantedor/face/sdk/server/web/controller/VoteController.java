/*
 * Handles vote publishing and answer notices under /api/vote, where the payload arrives as one
 * JSON string in the data parameter rather than as a bound DTO. Each handler runs validateCommon
 * and returns a BAD_REQUEST failure via ResultWrapper.wrapFailure when data is blank. Otherwise it
 * parses data with FastJsonUtils.fromJson into the target DTO and forwards it with HOST_INFO to
 * TdxSdkClient. The result is wrapped the same way as in the other controllers.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.VoteAnswerNoticeDto;
import com.lantedor.face.sdk.client.dto.VoteDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.StringUtils;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ErrorCode;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 投票控制层
 */
@RequestMapping({"/api/vote"})
@RestController
public class VoteController extends BaseController {

    @RequestMapping(value = "/merge", method = RequestMethod.POST)
    @MethodCall(remark = "voteMerge")
    public BaseResult merge(String deviceKey, String secret, String data) {
        validateCommon(deviceKey, secret);

        // The blank test runs before parsing, so fromJson only sees data that passed it. A blank
        // value yields a failure result, not a thrown exception.
        if (StringUtils.isBlank(data)) {
            return ResultWrapper.wrapFailure(ErrorCode.BAD_REQUEST);
        }

        // The parsed VoteDto goes to mergeVote with no further checks of its fields.
        VoteDto voteDto = FastJsonUtils.fromJson(data, VoteDto.class);
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.mergeVote(HOST_INFO, deviceKey, secret, voteDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/answer/notice", method = RequestMethod.POST)
    @MethodCall(remark = "voteAnswerNotice")
    public BaseResult answerNotice(String deviceKey, String secret, String data) {
        validateCommon(deviceKey, secret);

        if (StringUtils.isBlank(data)) {
            return ResultWrapper.wrapFailure(ErrorCode.BAD_REQUEST);
        }

        // The order matches merge: blank check, then parsing into VoteAnswerNoticeDto, then
        // answerVoteNotice.
        VoteAnswerNoticeDto voteAnswerNoticeDto = FastJsonUtils.fromJson(data, VoteAnswerNoticeDto.class);
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.answerVoteNotice(HOST_INFO, deviceKey, secret, voteAnswerNoticeDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

}

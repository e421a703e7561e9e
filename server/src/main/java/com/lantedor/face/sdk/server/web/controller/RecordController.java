/*
 * Exposes recognition-record queries and deletion under /api/record. Each handler runs
 * validateCommon on the device credentials, then calls TdxSdkClient with HOST_INFO. Unlike the
 * palm and person controllers, a blank required value here returns a BAD_REQUEST failure result
 * through ResultWrapper.wrapFailure instead of throwing. The blank test comes from the project's
 * own StringUtils, not commons-lang3.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.RecordListDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.common.StringUtils;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ErrorCode;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 识别记录控制层
 */
@RequestMapping({"/api/record"})
@RestController
public class RecordController extends BaseController {

    @RequestMapping("/list/find")
    @MethodCall(remark = "recordListFind")
    public BaseResult findList(
            String deviceKey,
            String secret,
            String personId, Long startTime, Long endTime, Integer model,
            Integer index, Integer length
    ) {
        validateCommon(deviceKey, secret);

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.findRecordList(HOST_INFO, deviceKey, secret
                , new RecordListDto(personId, startTime, endTime, model, index, length));
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/del", method = RequestMethod.POST)
    @MethodCall(remark = "recordDel")
    public BaseResult del(String deviceKey, String secret, String moreTimes) {
        validateCommon(deviceKey, secret);

        // moreTimes goes to delRecordByTime as the raw string. Only the isBlank test is applied
        // here, with no check of its format.
        if (StringUtils.isBlank(moreTimes)) {
            return ResultWrapper.wrapFailure(ErrorCode.BAD_REQUEST);
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delRecordByTime(HOST_INFO, deviceKey, secret, moreTimes);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

}

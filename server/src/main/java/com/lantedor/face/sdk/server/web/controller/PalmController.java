/*
 * Exposes palm-vein operations under /api/palm as thin HTTP handlers. Each handler calls
 * validateCommon with the device key and secret, checks any required id, then forwards the request
 * to the matching static TdxSdkClient call with the shared HOST_INFO. It converts the resulting
 * TdxSdkResponse with ResultWrapper.wrapTdxSdkResponse. A blank id throws a ServerCustomException
 * with the BAD_REQUEST code before any client call, so nothing reaches the device. Every handler
 * carries @MethodCall with a remark naming its operation.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.PalmDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.server.exception.ServerCustomException;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ErrorCode;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 掌静脉控制层
 */
@RequestMapping({"/api/palm"})
@RestController
public class PalmController extends BaseController {

    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @MethodCall(remark = "palmAdd")
    public BaseResult add(String deviceKey, String secret, PalmDto palmDto) {
        validateCommon(deviceKey, secret);
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.addPalm(HOST_INFO, deviceKey, secret, palmDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/del", method = RequestMethod.POST)
    @MethodCall(remark = "palmDel")
    public BaseResult del(String deviceKey, String secret, String palmId) {
        validateCommon(deviceKey, secret);

        // isBlank from commons-lang3 is true for null, empty and whitespace-only values, so a
        // palmId of "  " is rejected here just as a missing palmId is.
        if (StringUtils.isBlank(palmId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "palmId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delPalm(HOST_INFO, deviceKey, secret, palmId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/clear", method = RequestMethod.POST)
    @MethodCall(remark = "palmClear")
    public BaseResult clear(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        // Here the key is personId, not palmId. The same blank rule applies before
        // TdxSdkClient.clearPalm is called.
        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.clearPalm(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    // The mapping gives no method, so /find answers any HTTP method, unlike the POST-only handlers
    // around it.
    @RequestMapping("/find")
    @MethodCall(remark = "palmFind")
    public BaseResult find(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.findPalm(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/take", method = RequestMethod.POST)
    @MethodCall(remark = "palmTake")
    public BaseResult take(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.takePalm(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

}

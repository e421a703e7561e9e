/*
 * Offers checks against a device under /api/test. link runs validateCommon on the device key and
 * secret, then calls TdxSdkClient.test with the shared HOST_INFO and wraps its response with
 * ResultWrapper.wrapTdxSdkResponse. Both handlers accept only POST.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.PersonDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 测试控制层
 */
@RequestMapping({"/api/test"})
@RestController
public class TestController extends BaseController {

    @RequestMapping(value = "/link", method = RequestMethod.POST)
    @MethodCall(remark = "testLink")
    public BaseResult link(String deviceKey, String secret) {
        validateCommon(deviceKey, secret);
        // The returned TdxSdkResponse goes straight to wrapTdxSdkResponse, so the device's outcome
        // becomes this handler's result.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.test(HOST_INFO, deviceKey, secret);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/person/add", method = RequestMethod.POST)
    @MethodCall(remark = "testPersonAdd")
    public BaseResult personAdd(String deviceKey, String secret, PersonDto personDto) {
        validateCommon(deviceKey, secret);
        return ResultWrapper.wrapSuccess();
    }

}

/*
 * Maps person management under /api/person, including expire-time and pass-time settings, onto
 * TdxSdkClient calls. Every handler first passes deviceKey and secret to the inherited
 * validateCommon. Where a personId is the only input, a blank one throws ServerCustomException
 * with the BAD_REQUEST code. The client call then runs with the shared HOST_INFO, and
 * ResultWrapper.wrapTdxSdkResponse converts its TdxSdkResponse. The add handlers take Spring-bound
 * DTOs and forward them unchecked.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.PageInfoDto;
import com.lantedor.face.sdk.client.dto.PersonDto;
import com.lantedor.face.sdk.client.dto.PersonExpireTimeDto;
import com.lantedor.face.sdk.client.dto.PersonPasstimeDto;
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
 * 人员控制层
 */
@RequestMapping({"/api/person"})
@RestController
public class PersonController extends BaseController {

    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @MethodCall(remark = "personAdd")
    public BaseResult add(String deviceKey, String secret, PersonDto personDto) {
        validateCommon(deviceKey, secret);
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.addPerson(HOST_INFO, deviceKey, secret, personDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/del", method = RequestMethod.POST)
    @MethodCall(remark = "personDel")
    public BaseResult del(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        // The exception ends the request before the client is called. isBlank treats null, empty
        // and whitespace-only ids alike, so personId="" and a missing personId both fail here.
        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delPerson(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    // Without a method in the mapping, /find and /list/find accept any HTTP method.
    @RequestMapping("/find")
    @MethodCall(remark = "personFind")
    public BaseResult find(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.findPerson(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping("/list/find")
    @MethodCall(remark = "personListFind")
    public BaseResult findList(String deviceKey, String secret, Integer index, Integer length) {
        validateCommon(deviceKey, secret);

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.findPersonList(HOST_INFO, deviceKey, secret, new PageInfoDto(index, length));
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/expire_time/add", method = RequestMethod.POST)
    @MethodCall(remark = "personExpireTimeAdd")
    public BaseResult addExpireTime(String deviceKey, String secret, PersonExpireTimeDto personExpireTimeDto) {
        validateCommon(deviceKey, secret);

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.addPersonExpireTime(HOST_INFO, deviceKey, secret, personExpireTimeDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/expire_time/del", method = RequestMethod.POST)
    @MethodCall(remark = "personExpireTimeDel")
    public BaseResult delExpireTime(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delPersonExpireTime(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/passtime/add", method = RequestMethod.POST)
    @MethodCall(remark = "personPasstimeAdd")
    public BaseResult addPasstime(String deviceKey, String secret, PersonPasstimeDto personPasstimeDto) {
        validateCommon(deviceKey, secret);

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.addPersonPasstime(HOST_INFO, deviceKey, secret, personPasstimeDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    @RequestMapping(value = "/passtime/del", method = RequestMethod.POST)
    @MethodCall(remark = "personPasstimeDel")
    public BaseResult delPasstime(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delPersonPasstime(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

}

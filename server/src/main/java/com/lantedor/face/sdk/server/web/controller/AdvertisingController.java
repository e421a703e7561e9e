/*
 * Three POST endpoints configure advertising, upload an ad and delete an ad on a device. Each one
 * checks deviceKey and secret through BaseController, calls the SDK client at HOST_INFO and wraps
 * its response. Validation failures are thrown as ServerCustomException, so the MethodCall aspect
 * logs them with secret masked.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.AdConfigDto;
import com.lantedor.face.sdk.client.dto.AdDto;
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

@RequestMapping(value = "/api/advertising")
@RestController
public class AdvertisingController extends BaseController {

    /**
     * 广告设备配置
     */
    @RequestMapping(value = "/config", method = {RequestMethod.POST})
    @MethodCall(remark = "advertisingConfig")
    public BaseResult config(String deviceKey, String secret, AdConfigDto adConfigDto) {
        validateCommon(deviceKey, secret);
        // adConfigDto is forwarded without any field checks in this method; only the credentials
        // are checked.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.configAd(HOST_INFO, deviceKey, secret, adConfigDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 上传广告
     */
    @RequestMapping(value = "/add", method = {RequestMethod.POST})
    @MethodCall(remark = "advertisingAdd")
    public BaseResult add(String deviceKey, String secret, AdDto adDto) {
        validateCommon(deviceKey, secret);

        // adDto is also forwarded unchecked, so a missing body reaches the SDK call as is.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.addAd(HOST_INFO, deviceKey, secret, adDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 删除广告
     */
    @RequestMapping(value = "/del", method = {RequestMethod.POST})
    @MethodCall(remark = "advertisingDel")
    public BaseResult del(String deviceKey, String secret, String adId) {
        validateCommon(deviceKey, secret);
        // Unlike blank data in AccessController, a blank adId is thrown, so it reaches both the
        // aspect's log and the caller as an exception.
        if (StringUtils.isBlank(adId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(),"adId 参数错误");
        }
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delAd(HOST_INFO, deviceKey, secret, adId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

}

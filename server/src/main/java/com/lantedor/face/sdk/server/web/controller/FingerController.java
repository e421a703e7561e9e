/*
 * Exposes /api/finger endpoints that add, delete, clear and look up fingerprint records through
 * TdxSdkClient. Each handler runs validateCommon on deviceKey and secret and then requires its own
 * non-blank parameter. It then makes a single client call whose response is wrapped by
 * ResultWrapper. Adding takes JSON text in data that is parsed into a list of FingerDto, so one
 * request can carry several fingerprints.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.FingerDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.server.exception.ServerCustomException;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ErrorCode;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 指纹模块
 *
 */
@RequestMapping("/api/finger")
@RestController
public class FingerController extends BaseController {

    /**
     * 上传指纹数据
     *
     * @param deviceKey  设备标识
     * @param secret     签名秘钥
     * @param data 传入参数
     * @return
     */
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @MethodCall(remark = "fingerAdd")
    public BaseResult add(String deviceKey, String secret, String data) {
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(data)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "data 参数错误");
        }

        // data is parsed into FingerDto items. A JSON array holding two objects becomes a
        // two-element list sent in one addFinger call, and item fields are not checked here.
        List<FingerDto> fingerDtoList = FastJsonUtils.toList(data, FingerDto.class);
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.addFinger(HOST_INFO, deviceKey, secret, fingerDtoList);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 删除指纹数据
     *
     * @param deviceKey 设备标识
     * @param secret    签名秘钥
     * @param fingerId  指纹fingerId
     * @return
     */
    @RequestMapping(value = "/del", method = RequestMethod.POST)
    @MethodCall(remark = "fingerDel")
    public BaseResult del(String deviceKey, String secret, String fingerId) {
        validateCommon(deviceKey, secret);
        // Deletion is by a single fingerId, while clear below works on every record for a
        // personId.
        if (StringUtils.isBlank(fingerId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "fingerId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delFinger(HOST_INFO, deviceKey, secret, fingerId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 清空指纹数据
     *
     * @param deviceKey 设备标识
     * @param secret    签名秘钥
     * @param personId  用户Id
     * @return
     */
    @RequestMapping(value = "/clear", method = RequestMethod.POST)
    @MethodCall(remark = "fingerClear")
    public BaseResult clear(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);
        // isBlank rejects null, empty and whitespace-only personId values, so clearFinger is never
        // called without one.
        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.clearFinger(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 查询指纹数据
     *
     * @param deviceKey
     * @param secret
     * @param personId
     * @return
     */
    @RequestMapping("/find")
    @MethodCall(remark = "fingerFind")
    public BaseResult find(String deviceKey, String secret, String personId) {
        // The mapping names no HTTP method, so this lookup accepts GET as well as POST; personId
        // must still be non-blank.
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.findFinger(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }
}

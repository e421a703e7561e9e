/*
 * Exposes /api/face endpoints that add, upload, delete, clear and look up face records by
 * forwarding each request to TdxSdkClient with the inherited HOST_INFO and returning the wrapped
 * response. Each handler first runs validateCommon on deviceKey and secret, then, except add,
 * checks its own required input. Upload reads a multipart image, encodes it to Base64 and calls
 * the same addFace method as add, so both routes end in one client call.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.FaceDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.server.exception.ServerCustomException;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ErrorCode;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import java.io.IOException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 人脸模块
 *
 */
@RequestMapping("/api/face")
@RestController
public class FaceController extends BaseController {

    /**
     * 上传人脸
     *
     * @param deviceKey 设备标识
     * @param secret    签名秘钥
     * @param faceDto   传入参数
     * @return
     */
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @MethodCall(remark = "faceAdd")
    public BaseResult add(String deviceKey, String secret, FaceDto faceDto) {
        validateCommon(deviceKey, secret);

        // faceDto is bound from request parameters and forwarded without any field checks in this
        // method.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.addFace(HOST_INFO,
                deviceKey, secret, faceDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 上传人脸文件
     *
     * @param deviceKey
     * @param secret
     * @param file
     * @return
     */
    @RequestMapping(value = "/upload", method = RequestMethod.POST)
    @MethodCall(remark = "faceUpload")
    public BaseResult upload(String deviceKey, String secret, String personId, String faceId,
                             @RequestParam(value = "imgFile", required = false) MultipartFile file) {
        validateCommon(deviceKey, secret);
        // A request without the imgFile part gives null, and a zero-byte file reports isEmpty, so
        // both are rejected before any reading.
        if (null == file || file.isEmpty()) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "imgFile 参数错误");
        }

        try {
            // The whole file is read into memory and Base64-encoded because addFace takes the
            // image as text inside FaceDto. personId and faceId are passed as received and may be
            // null.
            byte[] bytes = file.getBytes();
            String imgBase64 = Base64.encodeBase64String(bytes);

            TdxSdkResponse tdxSdkResponse = TdxSdkClient.addFace(HOST_INFO,
                    deviceKey, secret, new FaceDto(personId, faceId, imgBase64));
            return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
        } catch (IOException e) {
            // A read failure on the uploaded file is reported with INTERNAL_SERVER_ERROR rather
            // than BAD_REQUEST.
            throw new ServerCustomException(ErrorCode.INTERNAL_SERVER_ERROR.getCode(), "上传文件IO错误!");
        }
    }

    /**
     * 删除人脸数据
     *
     * @param deviceKey 设备标识
     * @param secret    签名秘钥
     * @param faceId    用户faceId
     * @return
     */
    @RequestMapping(value = "/del", method = RequestMethod.POST)
    @MethodCall(remark = "faceDel")
    public BaseResult del(String deviceKey, String secret, String faceId) {
        validateCommon(deviceKey, secret);
        // Deletion targets one record by faceId, so a blank id is rejected before the client is
        // called.
        if (StringUtils.isBlank(faceId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "faceId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.delFace(HOST_INFO, deviceKey, secret, faceId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 清空人脸数据
     *
     * @param deviceKey 设备标识
     * @param secret    签名秘钥
     * @param personId  personId
     * @return
     */
    @RequestMapping(value = "/clear", method = RequestMethod.POST)
    @MethodCall(remark = "faceClear")
    public BaseResult clear(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        // Clearing is keyed by personId, and a blank value stops the request with BAD_REQUEST.
        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.clearFace(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 查询人脸数据
     *
     * @param deviceKey
     * @param secret
     * @param personId
     * @return
     */
    @RequestMapping("/find")
    @MethodCall(remark = "faceFind")
    public BaseResult find(String deviceKey, String secret, String personId) {
        // This mapping names no HTTP method, so Spring routes GET as well as POST here, unlike the
        // POST-only handlers; the same credential and personId checks still apply.
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.findFace(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }
}

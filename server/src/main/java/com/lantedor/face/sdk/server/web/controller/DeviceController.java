/*
 * Exposes HTTP endpoints under /api/device, and each one forwards a single device command to
 * TdxSdkClient. The client's response is returned after ResultWrapper.wrapTdxSdkResponse converts
 * it. Every handler follows the same order: validateCommon on deviceKey and secret, then its own
 * checks or defaults, then exactly one client call with the inherited HOST_INFO, deviceKey and
 * secret. A rejected parameter stops the request before the client is reached. The class declares
 * no fields, so HOST_INFO from BaseController is the only value shared across handlers.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.DeviceConfigDto;
import com.lantedor.face.sdk.client.dto.IdentifyModelConfigDto;
import com.lantedor.face.sdk.client.dto.MaskConfigDto;
import com.lantedor.face.sdk.client.dto.OpenDoorDto;
import com.lantedor.face.sdk.client.dto.ShowImageDto;
import com.lantedor.face.sdk.client.dto.ShowMessageDto;
import com.lantedor.face.sdk.client.dto.TemperatureConfigDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.server.exception.ServerCustomException;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ErrorCode;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设备模块
 *
 */
@RequestMapping("/api/device")
@RestController
public class DeviceController extends BaseController {

    /**
     * 设备重启
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/reboot", method = RequestMethod.POST)
    @MethodCall(remark = "deviceReboot")
    public BaseResult reboot(String deviceKey, String secret) {
        // The shared deviceKey/secret check comes first in every handler here, before any command
        // parameter is looked at, so later steps only run for requests that got past it.
        validateCommon(deviceKey, secret);

        // Reboot carries no payload beyond the credentials. The client reply is not inspected
        // here; wrapTdxSdkResponse alone decides what result the caller receives.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.rebootDevice(HOST_INFO, deviceKey, secret);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 恢复出厂设置
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/reset", method = RequestMethod.POST)
    @MethodCall(remark = "deviceReset")
    public BaseResult reset(String deviceKey, String secret) {
        validateCommon(deviceKey, secret);

        // Like reboot, reset has no parameters of its own to check, so the request goes straight
        // to the client once the shared check returns.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.resetDevice(HOST_INFO, deviceKey, secret);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 远程开门
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/openDoor", method = RequestMethod.POST)
    @MethodCall(remark = "deviceOpenDoor")
    public BaseResult openDoor(String deviceKey, String secret,
                               Integer type, String content) {
        validateCommon(deviceKey, secret);

        // type is optional. When it is absent it falls back to 1, so a request with only deviceKey
        // and secret still builds a complete OpenDoorDto. content is passed through unchecked and
        // may be null.
        if (null == type) {
            type = 1;
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.openDoor(HOST_INFO, deviceKey, secret, new OpenDoorDto(type, content));
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 手动抓图
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/takeImg", method = RequestMethod.POST)
    @MethodCall(remark = "deviceTakeImg")
    public BaseResult takeImg(String deviceKey, String secret, String personId) {
        validateCommon(deviceKey, secret);

        // isBlank rejects null, "" and whitespace-only values such as "   ", so the client is only
        // called with a personId that has visible characters.
        if (StringUtils.isBlank(personId)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "personId 参数错误");
        }
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.takeImg(HOST_INFO, deviceKey, secret, personId);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置设备心跳
     *
     * @param deviceKey
     * @param secret
     * @param url
     * @return
     */
    @RequestMapping(value = "/setHeartbeatUrl", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetHeartbeatUrl")
    public BaseResult setHeartbeatUrl(String deviceKey, String secret, String url) {
        validateCommon(deviceKey, secret);
        // Only blankness is checked. The URL's format is not validated, so any non-blank text such
        // as "abc" is forwarded to the client unchanged.
        if (StringUtils.isBlank(url)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "url 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setHeartbeatUrl(HOST_INFO, deviceKey, secret, url);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置识别回调
     *
     * @param deviceKey
     * @param secret
     * @param url
     * @return
     */
    @RequestMapping(value = "/setIdentifyCallback", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetIdentifyCallback")
    public BaseResult setIdentifyCallback(String deviceKey, String secret, String url) {
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(url)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "url 参数错误");
        }

        // Each callback setter in this class has the same validate-then-forward shape and differs
        // only in which client method receives the URL.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setIdentifyCallback(HOST_INFO, deviceKey, secret, url);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置二维码识别回调
     *
     * @param deviceKey
     * @param secret
     * @param url
     * @return
     */
    @RequestMapping(value = "/setQrcodeCallback", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetQrcodeCallback")
    public BaseResult setQrcodeCallback(String deviceKey, String secret, String url) {
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(url)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "url 参数错误");
        }

        // A blank QR code callback URL is rejected with the same BAD_REQUEST code as the other
        // setters; only the message names the field.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setQrcodeCallback(HOST_INFO, deviceKey, secret, url);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置人脸注册回调
     *
     * @param deviceKey
     * @param secret
     * @param url
     * @return
     */
    @RequestMapping(value = "/setImgRegCallback", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetImgRegCallback")
    public BaseResult setImgRegCallback(String deviceKey, String secret, String url) {
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(url)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "url 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setImgRegCallback(HOST_INFO, deviceKey, secret, url);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置掌静脉注册回调
     *
     * @param deviceKey
     * @param secret
     * @param url
     * @return
     */
    @RequestMapping(value = "/setPalmRegCallback", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetPalmRegCallback")
    public BaseResult setPalmRegCallback(String deviceKey, String secret, String url) {
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(url)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "url 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setPalmRegCallback(HOST_INFO, deviceKey, secret, url);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置指纹注册回调
     *
     * @param deviceKey
     * @param secret
     * @param url
     * @return
     */
    @RequestMapping(value = "/setFingerRegCallback", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetFingerRegCallback")
    public BaseResult setFingerRegCallback(String deviceKey, String secret, String url) {
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(url)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "url 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setFingerRegCallback(HOST_INFO, deviceKey, secret, url);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置设备时间
     *
     * @param deviceKey
     * @param secret
     * @param timestamp
     * @return
     */
    @RequestMapping(value = "/setTime", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetTime")
    public BaseResult setDeviceTime(String deviceKey, String secret, String timestamp) {
        validateCommon(deviceKey, secret);
        // timestamp stays a string and is never parsed here, so a non-numeric value like "now"
        // passes this check and is forwarded unchanged.
        if (StringUtils.isBlank(timestamp)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "timestamp 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setDeviceTime(HOST_INFO, deviceKey, secret, timestamp);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置LOGO
     *
     * @param deviceKey
     * @param secret
     * @param imgBase64
     * @return
     */
    @RequestMapping(value = "/setLogo", method = RequestMethod.POST)
    @MethodCall(remark = "deviceSetLogo")
    public BaseResult setLogo(String deviceKey, String secret, String imgBase64) {
        validateCommon(deviceKey, secret);
        // imgBase64 is only checked for being non-blank and is not decoded, so text that is not
        // valid Base64 still reaches the client.
        if (StringUtils.isBlank(imgBase64)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "imgBase64 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.setLogo(HOST_INFO, deviceKey, secret, imgBase64);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置配置信息
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/config", method = RequestMethod.POST)
    @MethodCall(remark = "deviceConfig")
    public BaseResult config(String deviceKey, String secret, DeviceConfigDto deviceConfigDto) {
        validateCommon(deviceKey, secret);

        // deviceConfigDto gets no checks in this method. Spring binds request parameters onto its
        // properties by name, so any field the caller leaves out keeps the DTO's own initial
        // value.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.configDevice(HOST_INFO, deviceKey, secret, deviceConfigDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置识别模型号
     *
     * @param deviceKey
     * @param secret
     * @param identifyModelConfigDto
     * @return
     */
    @RequestMapping(value = "/configIdentifyModel", method = RequestMethod.POST)
    @MethodCall(remark = "deviceConfigIdentifyModel")
    public BaseResult configIdentifyModel(String deviceKey, String secret, IdentifyModelConfigDto identifyModelConfigDto) {
        validateCommon(deviceKey, secret);

        // As with config, the bound DTO is forwarded without field checks; this method adds no
        // validation of the model settings.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.configIdentifyModel(HOST_INFO, deviceKey, secret, identifyModelConfigDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 显示文字
     *
     * @param deviceKey
     * @param secret
     * @param content
     * @return
     */
    @RequestMapping(value = "/showMessage", method = RequestMethod.POST)
    @MethodCall(remark = "showMessage")
    public BaseResult showMessage(String deviceKey, String secret, String content, Boolean speak, Integer showTime, Integer rows, String align, String color) {
        validateCommon(deviceKey, secret);
        // content is the only required option for showMessage; the display options after it are
        // optional.
        if (StringUtils.isBlank(content)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "content 参数错误");
        }

        // speak defaults to false when omitted. showTime, rows, align and color go into
        // ShowMessageDto exactly as received and may each be null.
        if (null == speak) {
            speak = false;
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.showMessage(HOST_INFO, deviceKey, secret, new ShowMessageDto(content, speak, showTime, rows, align, color));
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 播放语音
     *
     * @param deviceKey
     * @param secret
     * @param content
     * @return
     */
    @RequestMapping(value = "/speakMessage", method = RequestMethod.POST)
    @MethodCall(remark = "speakMessage")
    public BaseResult speakMessage(String deviceKey, String secret, String content) {
        validateCommon(deviceKey, secret);
        // Only content is required. Unlike showMessage, there are no display options, so the text
        // alone is sent.
        if (StringUtils.isBlank(content)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "content 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.speakMessage(HOST_INFO, deviceKey, secret, content);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 显示图片
     *
     * @param deviceKey
     * @param secret
     * @param imgBase64
     * @return
     */
    @RequestMapping(value = "/showImage", method = RequestMethod.POST)
    @MethodCall(remark = "showImage")
    public BaseResult showImage(String deviceKey, String secret, String imgBase64, Integer showTime) {
        validateCommon(deviceKey, secret);
        // The image must be non-blank, while showTime is optional and is passed inside
        // ShowImageDto even when null.
        if (StringUtils.isBlank(imgBase64)) {
            throw new ServerCustomException(ErrorCode.BAD_REQUEST.getCode(), "imgBase64 参数错误");
        }

        TdxSdkResponse tdxSdkResponse = TdxSdkClient.showImage(HOST_INFO, deviceKey, secret, new ShowImageDto(imgBase64, showTime));
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置识别温度
     *
     * @param deviceKey
     * @param secret
     * @param temperatureConfigDto
     * @return
     */
    @RequestMapping(value = "/configTemperature", method = RequestMethod.POST)
    @MethodCall(remark = "deviceConfigTemperature")
    public BaseResult configTemperature(String deviceKey, String secret, TemperatureConfigDto temperatureConfigDto) {
        validateCommon(deviceKey, secret);

        // Temperature settings arrive as a bound DTO and are forwarded with no checks on their
        // values.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.configTemperature(HOST_INFO, deviceKey, secret, temperatureConfigDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置检测口罩
     *
     * @param deviceKey
     * @param secret
     * @param maskConfigDto
     * @return
     */
    @RequestMapping(value = "/configMask", method = RequestMethod.POST)
    @MethodCall(remark = "deviceConfigMask")
    public BaseResult configMask(String deviceKey, String secret, MaskConfigDto maskConfigDto) {
        validateCommon(deviceKey, secret);

        // Mask settings follow the same bound-DTO pass-through as temperature, with no checks on
        // the fields.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.configMask(HOST_INFO, deviceKey, secret, maskConfigDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 清除回调地址
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/clearCallbackUrl", method = RequestMethod.POST)
    @MethodCall(remark = "deviceClearCallbackUrl")
    public BaseResult clearCallbackUrl(String deviceKey, String secret) {
        validateCommon(deviceKey, secret);

        // Takes no URL or callback type, unlike the set*Callback handlers, so the client call
        // carries only the credentials.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.clearCallbackUrl(HOST_INFO, deviceKey, secret);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 更新自定义配置
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/configCustom", method = RequestMethod.POST)
    @MethodCall(remark = "deviceConfigCustom")
    public BaseResult configCustom(String deviceKey, String secret, String data) {
        validateCommon(deviceKey, secret);

        // Unlike the other handlers, a blank data value does not throw. It returns a BAD_REQUEST
        // failure result through wrapFailure, and the response carries no field-specific message.
        if (StringUtils.isBlank(data)) {
            return ResultWrapper.wrapFailure(ErrorCode.BAD_REQUEST);
        }

        // data is parsed into a free-form key/value map, for example data={"k":1} yields a
        // one-entry map. Keys are not checked against any fixed set before they are sent as custom
        // configuration.
        Map<String, Object> customConfigDto = FastJsonUtils.toMap(data);
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.configCustom(HOST_INFO, deviceKey, secret, customConfigDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }

    /**
     * 设置图像参数
     *
     * @param deviceKey
     * @param secret
     * @return
     */
    @RequestMapping(value = "/configImg", method = RequestMethod.POST)
    @MethodCall(remark = "deviceConfigImg")
    public BaseResult configImg(String deviceKey, String secret, String data) {
        validateCommon(deviceKey, secret);

        // Same blank handling as configCustom: a failure result is returned rather than an
        // exception.
        if (StringUtils.isBlank(data)) {
            return ResultWrapper.wrapFailure(ErrorCode.BAD_REQUEST);
        }

        // Image parameters travel as a map parsed from data rather than a typed DTO, so every key
        // the caller includes is forwarded.
        Map<String, Object> imgConfigDto = FastJsonUtils.toMap(data);
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.configImg(HOST_INFO, deviceKey, secret, imgConfigDto);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }
}

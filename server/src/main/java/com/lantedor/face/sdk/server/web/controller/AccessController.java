/*
 * Exposes one POST endpoint that checks the device credentials, parses the JSON array of access
 * rules and sends them to the SDK client at the shared HOST_INFO. The SDK response is returned
 * wrapped as a BaseResult.
 */
package com.lantedor.face.sdk.server.web.controller;

import com.lantedor.face.sdk.client.TdxSdkClient;
import com.lantedor.face.sdk.client.dto.AccessRuleDto;
import com.lantedor.face.sdk.client.resp.TdxSdkResponse;
import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.StringUtils;
import com.lantedor.face.sdk.server.web.aop.MethodCall;
import com.lantedor.face.sdk.server.web.support.BaseResult;
import com.lantedor.face.sdk.server.web.support.ErrorCode;
import com.lantedor.face.sdk.server.web.support.ResultWrapper;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping(value = "/api/access")
@RestController
public class AccessController extends BaseController {

    /**
     * 同步通行策略
     *
     * @param deviceKey 设备标识
     * @param secret    设备秘钥
     * @param data      通行策略数据(JSON 数组)
     * @return success/failure
     */
    @RequestMapping(value = "/rule/sync", method = {RequestMethod.POST})
    @MethodCall(remark = "accessRuleSync")
    public BaseResult ruleSync(String deviceKey, String secret, String data) {
        // A bad deviceKey or a blank secret throws here, before data is looked at.
        validateCommon(deviceKey, secret);
        if (StringUtils.isBlank(data)) {
            // A blank data is returned as a failure result instead of thrown, so the MethodCall
            // aspect does not log it.
            return ResultWrapper.wrapFailure(ErrorCode.BAD_REQUEST);
        }
        List<AccessRuleDto> accessRuleDtos = FastJsonUtils.toList(data, AccessRuleDto.class);
        // deviceKey and secret are passed through unchanged to the SDK call along with the parsed
        // rules.
        TdxSdkResponse tdxSdkResponse = TdxSdkClient.syncAccessRule(HOST_INFO, deviceKey, secret, accessRuleDtos);
        return ResultWrapper.wrapTdxSdkResponse(tdxSdkResponse);
    }
}

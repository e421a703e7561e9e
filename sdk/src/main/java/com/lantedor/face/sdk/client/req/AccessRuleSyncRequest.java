/*
 * Access rule sync request: reuses the header of an existing BaseRequest and carries a list of
 * AccessRuleDto as data.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.AccessRuleDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

import java.util.List;

/**
 * 同步授权规则  请求参数
 *
 */
public class AccessRuleSyncRequest extends BaseRequest {

    /**
     * 授权规则
     */
    private List<AccessRuleDto> data;

    /**
     * Copies the five header fields from request, which must not be null; sign is copied unchanged
     * and is not recomputed for data.
     */
    public AccessRuleSyncRequest(BaseRequest request, List<AccessRuleDto> data){

        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;

    }

    public List<AccessRuleDto> getData() {
        return data;
    }

    public void setData(List<AccessRuleDto> data) {
        this.data = data;
    }

}

/*
 * Builds the request that carries a PersonExpireTimeDto, copying its header fields from a
 * BaseRequest and holding the expiry data in a field exposed through getData and setData.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.PersonExpireTimeDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 添加人员到期配置请求对象
 */
public class AddPersonExpireTimeRequest extends BaseRequest {
    // 人员到期时间组装对象
    private PersonExpireTimeDto data;

    /**
     * Header values come only from baseRequest; the data may be replaced later through setData.
     */
    public AddPersonExpireTimeRequest(BaseRequest baseRequest, PersonExpireTimeDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public PersonExpireTimeDto getData() {
        return data;
    }

    public void setData(PersonExpireTimeDto data) {
        this.data = data;
    }
}

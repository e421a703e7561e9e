/*
 * Request type that attaches a PersonPasstimeDto to the header fields copied from a given
 * BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.PersonPasstimeDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * Same shape as the other request wrappers in this package: five inherited header fields plus one
 * data field.
 */
public class AddPersonPasstimeRequest extends BaseRequest {
    // 人员通行时间组装对象
    private PersonPasstimeDto data;

    public AddPersonPasstimeRequest(BaseRequest baseRequest, PersonPasstimeDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public PersonPasstimeDto getData() {
        return data;
    }

    public void setData(PersonPasstimeDto data) {
        this.data = data;
    }
}

/*
 * Attaches a PersonDto to a request whose cmd, seqId, deviceKey, nonce and sign are taken from an
 * existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.PersonDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

public class AddPersonRequest extends BaseRequest {
    // 人员组装对象
    private PersonDto data;

    /**
     * Null data is not checked here; the request then simply carries a null payload.
     */
    public AddPersonRequest(BaseRequest baseRequest, PersonDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public PersonDto getData() {
        return data;
    }

    public void setData(PersonDto data) {
        this.data = data;
    }
}

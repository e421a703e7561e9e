/*
 * Wraps a MaskConfigDto as the data of a request whose cmd, seqId, deviceKey, nonce and sign come
 * from an existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.MaskConfigDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

public class MaskConfigSetRequest extends BaseRequest {
    // 口罩配置组装对象
    private MaskConfigDto data;

    /**
     * Values are copied at this point only; nothing ties this object to baseRequest afterwards.
     */
    public MaskConfigSetRequest(BaseRequest baseRequest, MaskConfigDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public MaskConfigDto getData() {
        return data;
    }

    public void setData(MaskConfigDto data) {
        this.data = data;
    }
}

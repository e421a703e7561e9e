/*
 * Carries a DeviceConfigDto as request data, with each header field copied from a supplied
 * BaseRequest at construction time.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.DeviceConfigDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

public class ConfigSetRequest extends BaseRequest {
    // 配置组装对象
    private DeviceConfigDto data;

    /**
     * The header copy happens only here; setData changes the payload but leaves cmd, seqId and the
     * rest untouched.
     */
    public ConfigSetRequest(BaseRequest baseRequest, DeviceConfigDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public DeviceConfigDto getData() {
        return data;
    }

    public void setData(DeviceConfigDto data) {
        this.data = data;
    }
}

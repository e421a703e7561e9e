/*
 * Attaches a TemperatureConfigDto to request header fields copied from a BaseRequest, exposing the
 * payload through getData and setData.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.TemperatureConfigDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

public class TemperatureConfigSetRequest extends BaseRequest {
    // 温度配置组装对象
    private TemperatureConfigDto data;

    /**
     * A null baseRequest fails with NullPointerException on the first getter; the data argument is
     * accepted as is, including null.
     */
    public TemperatureConfigSetRequest(BaseRequest baseRequest, TemperatureConfigDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public TemperatureConfigDto getData() {
        return data;
    }

    public void setData(TemperatureConfigDto data) {
        this.data = data;
    }
}

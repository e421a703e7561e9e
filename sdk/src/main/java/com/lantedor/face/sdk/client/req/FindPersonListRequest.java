/*
 * Holds paging information as the data of a request, copying cmd, seqId, deviceKey, nonce and sign
 * from an existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.PageInfoDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

public class FindPersonListRequest extends BaseRequest {
    // 分页信息
    private PageInfoDto data;

    /**
     * The PageInfoDto is stored by reference, so changing it after construction changes what this
     * request holds.
     */
    public FindPersonListRequest(BaseRequest baseRequest, PageInfoDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public PageInfoDto getData() {
        return data;
    }

    public void setData(PageInfoDto data) {
        this.data = data;
    }
}

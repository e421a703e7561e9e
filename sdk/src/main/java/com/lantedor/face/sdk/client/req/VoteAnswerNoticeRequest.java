/*
 * Request that pushes vote information to a device, holding a VoteAnswerNoticeDto plus header
 * fields taken from an existing BaseRequest.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.VoteAnswerNoticeDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 下发投票信息到设备  请求参数
 *
 */
public class VoteAnswerNoticeRequest extends BaseRequest {
    private VoteAnswerNoticeDto data;

    /**
     * The setter can replace data after construction; the copied header, sign included, stays as
     * it was.
     */
    public VoteAnswerNoticeRequest(BaseRequest request, VoteAnswerNoticeDto data){
        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;
    }

    public VoteAnswerNoticeDto getData() {
        return data;
    }

    public void setData(VoteAnswerNoticeDto data) {
        this.data = data;
    }
}

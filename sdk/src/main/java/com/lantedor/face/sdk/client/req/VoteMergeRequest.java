/*
 * Holds a VoteDto as request data, with cmd, seqId, deviceKey, nonce and sign copied from the
 * BaseRequest passed in.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.VoteDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 投票合并请求
 */
public class VoteMergeRequest extends BaseRequest {

    // 投票数据
    private VoteDto data;

    /**
     * The VoteDto is kept by reference and can later be swapped through setData.
     */
    public VoteMergeRequest(BaseRequest baseRequest, VoteDto data) {
        this.cmd = baseRequest.getCmd();
        this.seqId = baseRequest.getSeqId();
        this.deviceKey = baseRequest.getDeviceKey();
        this.nonce = baseRequest.getNonce();
        this.sign = baseRequest.getSign();
        this.data = data;
    }

    public VoteDto getData() {
        return data;
    }

    public void setData(VoteDto data) {
        this.data = data;
    }
}

/*
 * Request for a device's pass record list, pairing a header copied from an existing BaseRequest
 * with a RecordListDto payload.
 */
package com.lantedor.face.sdk.client.req;

import com.lantedor.face.sdk.client.dto.RecordListDto;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

/**
 * 查询通行记录列表  请求参数
 *
 */
public class FindRecordListRequest extends BaseRequest {

    /**
     * 通行记录列表
     */
    private RecordListDto data;

    /**
     * No defaults are filled in: any header field that is null in request stays null here.
     */
    public FindRecordListRequest(BaseRequest request, RecordListDto data){
        this.cmd = request.getCmd();
        this.seqId = request.getSeqId();
        this.deviceKey = request.getDeviceKey();
        this.nonce = request.getNonce();
        this.sign = request.getSign();
        this.data = data;

    }

    public RecordListDto getData() {
        return data;
    }

    public void setData(RecordListDto data) {
        this.data = data;
    }
}

/*
 * Base for the response-side handlers. It parses the device's JSON reply only far enough to read
 * its seqId and looks up the channel bound to that seqId. It writes the raw reply text there,
 * releases that binding, and returns a status response built from the original message.
 */
package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.handler.support.BaseHandler;
import com.lantedor.face.sdk.protocol.BaseJsonResponse;
import com.lantedor.face.sdk.protocol.ErrorCode;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

import io.netty.channel.ChannelHandlerContext;

public class RespHandler extends BaseHandler {
    @Override
    public Object execute(ChannelHandlerContext ctx, Object msg) {
        BaseJsonResponse response = init(msg);
        try {
            BaseRequest request = FastJsonUtils.fromJson((String) msg, BaseRequest.class);
            // Forward the device response to the channel that issued the request with this seqId
            ChannelHandlerContext targetChannel = SharedStorage.getCtxBySeqId(request.getSeqId());
            // With no channel waiting on this seqId, for example because the reply arrived twice,
            // nothing is forwarded and a SYSTEM_API_404 status is returned.
            if (null == targetChannel) {
                return build(msg, response, ErrorCode.SYSTEM_API_404);
            }
            // The original string is sent as received, not re-serialised from the parsed request,
            // so fields outside BaseRequest reach the requester intact.
            targetChannel.writeAndFlush(msg);
            // The binding is released right after the write is queued, without waiting for the
            // write to finish. A second reply with the same seqId then takes the 404 path.
            SharedStorage.unbindSeqId(targetChannel);
        } catch (Exception e) {
            return build(msg, response, e);
        }
        return build(msg, response, ErrorCode.SUCCESS);
    }
}

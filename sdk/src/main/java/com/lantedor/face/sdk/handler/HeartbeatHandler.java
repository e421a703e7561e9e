/*
 * Handles a device heartbeat by parsing the JSON text into a BaseRequest, queuing the registered
 * device handler's heartbeat callback on the cached pool and binding the device key to this
 * channel. It answers with a success or error response built from the incoming message.
 */
package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.common.ThreadUtils;
import com.lantedor.face.sdk.handler.support.BaseHandler;
import com.lantedor.face.sdk.protocol.BaseJsonResponse;
import com.lantedor.face.sdk.protocol.ErrorCode;
import com.lantedor.face.sdk.protocol.req.BaseRequest;

import io.netty.channel.ChannelHandlerContext;

public class HeartbeatHandler extends BaseHandler {

    @Override
    public Object execute(ChannelHandlerContext ctx, Object msg) {
        BaseJsonResponse response = init(msg);
        try {
            BaseRequest request = FastJsonUtils.fromJson((String) msg, BaseRequest.class);
            // The callback runs off the calling thread, so a slow device handler cannot hold up
            // this channel. The handler is looked up when the task runs, and if none is registered
            // the heartbeat is not reported.
            ThreadUtils.getCachedPool().execute(() -> {
                if (null != SharedStorage.getDeviceHandler()) {
                    SharedStorage.getDeviceHandler().heartbeat(request.getDeviceKey());
                }
            });
            // Binding comes after the task is queued, so if binding throws, the callback may still
            // run even though an error response is returned.
            SharedStorage.bindDevice(request.getDeviceKey(), ctx);
        } catch (Exception e) {
            // A non-String message, unparsable JSON or a failed bind all end here as an error
            // response instead of propagating.
            return build(msg, response, e);
        }
        return build(msg, response, ErrorCode.SUCCESS);
    }

}

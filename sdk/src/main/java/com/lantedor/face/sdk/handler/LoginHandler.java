/*
 * Handles a device login by parsing the JSON into a LoginRequest and binding its device key to
 * this channel. It then passes the key and login host to the registered device handler on the
 * cached pool, and replies with a success or error response.
 */
package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.common.ThreadUtils;
import com.lantedor.face.sdk.handler.support.BaseHandler;
import com.lantedor.face.sdk.protocol.BaseJsonResponse;
import com.lantedor.face.sdk.protocol.ErrorCode;
import com.lantedor.face.sdk.protocol.req.LoginRequest;

import io.netty.channel.ChannelHandlerContext;

public class LoginHandler extends BaseHandler {

    @Override
    public Object execute(ChannelHandlerContext ctx, Object msg) {
        BaseJsonResponse response = init(msg);
        try {
            LoginRequest request = FastJsonUtils.fromJson((String) msg, LoginRequest.class);
            // Binding happens before the callback is submitted, so the device-to-channel link
            // already exists when the login task runs. If parsing or binding fails, no callback is
            // queued at all.
            SharedStorage.bindDevice(request.getDeviceKey(), ctx);
            // The null check sits inside the task, so the handler is read at run time, and with no
            // handler registered the login goes unreported.
            ThreadUtils.getCachedPool().execute(() -> {
                if (null != SharedStorage.getDeviceHandler()) {
                    SharedStorage.getDeviceHandler().login(request.getDeviceKey(), request.getLoginHost());
                }
            });
        } catch (Exception e) {
            return build(msg, response, e);
        }
        return build(msg, response, ErrorCode.SUCCESS);
    }

}

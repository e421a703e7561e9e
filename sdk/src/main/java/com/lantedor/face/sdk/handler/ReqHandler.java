/*
 * Base for the request-side handlers, whose execute hands back the very message object it
 * received, so subclasses relay requests without parsing them.
 */
package com.lantedor.face.sdk.handler;

import com.lantedor.face.sdk.handler.support.BaseHandler;

import io.netty.channel.ChannelHandlerContext;

public class ReqHandler extends BaseHandler {
    // Requests are passed through unchanged
    @Override
    public Object execute(ChannelHandlerContext ctx, Object msg) {
        return msg;
    }
}

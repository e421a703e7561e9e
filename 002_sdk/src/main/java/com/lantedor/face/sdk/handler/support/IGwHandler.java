package com.lantedor.face.sdk.handler.support;

import io.netty.channel.ChannelHandlerContext;

/**
 *  网关 消息处理类
 */
public interface IGwHandler{
    /**
     *  执行核心逻辑
     * @param req 请求对象
     */
    Object execute(ChannelHandlerContext ctx,Object req);
}

package com.lantedor.face.sdk.handler.support;

import com.lantedor.face.sdk.protocol.BaseJsonResponse;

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

    /**
     *  消息预处理: 取出cmd及seqId
     */
    BaseJsonResponse init(Object msg);

    /**
     *  创建返回失败响应
     */
    String build(Object request, BaseJsonResponse response, Exception e);
}

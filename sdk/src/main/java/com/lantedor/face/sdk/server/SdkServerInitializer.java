/*
 * Builds the pipeline of each SDK caller connection. Inbound data passes the logger, then
 * TdxDecoder, then SdkServerHandler. Replies written to the channel pass back out through
 * TdxEncoder.
 */
package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.codec.TdxDecoder;
import com.lantedor.face.sdk.codec.TdxEncoder;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.logging.LoggingHandler;

/**
 * SDK调用方连接的处理链
 */
public class SdkServerInitializer extends ChannelInitializer<SocketChannel> {

	@Override
	public void initChannel(final SocketChannel ch) throws Exception {
		ChannelPipeline pipeline = ch.pipeline();
		pipeline.addLast(new LoggingHandler());
		// 编码
		pipeline.addLast(new TdxEncoder());
		// 解码
		pipeline.addLast(new TdxDecoder());
		// 处理
		pipeline.addLast(new SdkServerHandler());
	}
}

/*
 * Handles each decoded frame that arrives on a device connection. It picks a business handler for
 * the message with GwHandlerSelector and closes the connection if none matches. It refuses every
 * frame except a login until SharedStorage holds a device key for the connection, then writes any
 * non-null result of the handler back. When the connection goes inactive, the handler is removed
 * or an exception surfaces, it asks the registered device handler to log the device out on a
 * pooled thread and unbinds the connection from SharedStorage.
 */
package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.common.ThreadUtils;
import com.lantedor.face.sdk.handler.LoginHandler;
import com.lantedor.face.sdk.handler.support.GwHandlerSelector;
import com.lantedor.face.sdk.handler.support.IGwHandler;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GwServerHandler extends SimpleChannelInboundHandler<Object> {

	private static final Logger LOGGER = LoggerFactory.getLogger(GwServerHandler.class);

	public GwServerHandler() {
	}

	@Override
	protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
		if (ctx == null || msg == null) {
			return;
		}
		
		IGwHandler gwHandler = GwHandlerSelector.getHandler(msg);
		if (gwHandler == null) {
			LOGGER.error("找不到对应处理器进行业务处理");
			ctx.channel().close();
			return;
		}

		String deviceKey = SharedStorage.getDeviceKey(ctx);
		// A device must log in first. Any other handler runs only once a non-empty device key is
		// bound to this context, so a heartbeat sent before login closes the connection.
		if (!(gwHandler instanceof LoginHandler) && (deviceKey == null || deviceKey.length() <= 0)) {
			ctx.channel().close();
			return;
		}
		
		Object result = gwHandler.execute(ctx, msg);
		// A null result means nothing is sent back. The open check skips the write when the
		// handler closed the channel itself.
		if (result != null && ctx.channel().isOpen()) {
			ctx.channel().writeAndFlush(result).addListener(cf -> {
				if (!cf.isSuccess()) {
					LOGGER.error("send result failed.");
				}
			});
		}
	 	
	}

	@Override
	public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {
		super.channelReadComplete(ctx);
		// Flushes whatever handlers wrote during this read batch without their own flush.
		ctx.flush();
	}
	
	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception {
		super.channelInactive(ctx);

		logoutDevice(ctx);
		SharedStorage.unbindDevice(ctx);
		ctx.channel().close();
	}

	@Override
	public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {
		super.handlerRemoved(ctx);

		logoutDevice(ctx);
		SharedStorage.unbindDevice(ctx);
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
		super.exceptionCaught(ctx, cause);
		cause.printStackTrace();

		logoutDevice(ctx);
		SharedStorage.unbindDevice(ctx);
		ctx.channel().close().awaitUninterruptibly();
	}

	/**
	 * 设备注销（异步执行）
	 */
	private static void logoutDevice(final ChannelHandlerContext ctx) {
		// Runs on the cached pool so the device handler's logout never blocks the event loop. It
		// does nothing when no device handler is registered or when the context has no key.
		ThreadUtils.getCachedPool().execute(() -> {
			// 设备注销
			if (SharedStorage.getDeviceHandler() != null) {
				String key = SharedStorage.getDeviceKey(ctx);
				if (key != null && key.length() > 0) {
					SharedStorage.getDeviceHandler().logout(key);
				}
			}
		});
	}

}

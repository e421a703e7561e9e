package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.common.ThreadUtils;
import com.lantedor.face.sdk.handler.LoginHandler;
import com.lantedor.face.sdk.handler.support.GwHandlerSelector;
import com.lantedor.face.sdk.handler.support.IGwHandler;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import org.apache.log4j.Logger;

/**
 * 
 * @Desc Gw服务处理器
 * @ClassName GwServerHandler
 * 
 */
public class GwServerHandler extends SimpleChannelInboundHandler<Object> {

	/** 日志 */
	private static final Logger LOGGER = Logger
			.getLogger(GwServerHandler.class);

	@Override
	protected void channelRead0(final ChannelHandlerContext ctx, Object msg) {
		if (ctx != null && msg != null) {
			IGwHandler handler = GwHandlerSelector.getHandler(msg);
			if (handler == null) {
				LOGGER.error("找不到对应处理器进行业务处理");
				ctx.channel().close();
				return;
			}
			String deviceKey = SharedStorage.getDeviceKey(ctx);
			// 非登录请求且链路未绑定设备时直接关闭链接
			if (!(handler instanceof LoginHandler) && (deviceKey == null || deviceKey.length() <= 0)) {
				ctx.channel().close();
				return;
			}

			// 处理业务请求
			Object response = handler.execute(ctx, msg);
			// 将业务处理结果返回前端
			// 判断链路是否可用 且是否有返回数据
			if (response != null && ctx.channel().isOpen()) {
				ctx.channel().writeAndFlush(response)
						.addListener(new ChannelFutureListener() {
							@Override
							public void operationComplete(ChannelFuture future) throws Exception {
								if (!future.isSuccess()) {
									LOGGER.error("send result failed.");
								}
							}
						});
			}
		}
	}

	@Override
	public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {
		super.channelReadComplete(ctx);
		ctx.flush();
	}

	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception {
		super.channelInactive(ctx);
		// 异步发起设备离线
		logoutDevice(ctx);
		SharedStorage.unbindDevice(ctx);
		ctx.channel().close();
	}

	@Override
	public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {
		super.handlerRemoved(ctx);
		// 异步发起设备离线
		logoutDevice(ctx);
		SharedStorage.unbindDevice(ctx);
	}

	@Override
	public void exceptionCaught(final ChannelHandlerContext ctx, final Throwable cause) throws Exception {
		super.exceptionCaught(ctx, cause);
		cause.printStackTrace();
		// 异步发起设备离线
		logoutDevice(ctx);
		SharedStorage.unbindDevice(ctx);
		ctx.channel().close().awaitUninterruptibly();
	}

	/**
	 * 异步通知设备离线
	 * 
	 * @param ctx
	 */
	private static void logoutDevice(final ChannelHandlerContext ctx) {
		ThreadUtils.getCachedPool().execute(() -> {
			if (SharedStorage.getDeviceHandler() != null) {
				String deviceKey = SharedStorage.getDeviceKey(ctx);
				if (deviceKey != null && deviceKey.length() > 0) {
					SharedStorage.getDeviceHandler().logout(deviceKey);
				}
			}
		});
	}
}

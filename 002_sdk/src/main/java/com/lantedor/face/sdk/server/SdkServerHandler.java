package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.protocol.BaseJsonResponse;
import com.lantedor.face.sdk.protocol.ErrorCode;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * @Desc Sdk服务处理类
 * @ClassName SdkServerHandler
 * 
 */
public class SdkServerHandler extends SimpleChannelInboundHandler<Object> {

	/** 日志 */
	private static final Logger LOGGER = Logger.getLogger(SdkServerHandler.class);

	@Override
	protected void channelRead0(final ChannelHandlerContext ctx, final Object msg) {
		if (ctx != null && msg != null) {
			try {
				// 解析信息
				Map<?, ?> param = FastJsonUtils.toMap((String) msg);
				// 寻找对应的设备
				ChannelHandlerContext gwCtx = SharedStorage.getCtxByDeviceKey((String) param.get("deviceKey"));
				if (ctx.channel().isOpen()) {
					if (gwCtx == null) {
						// 设备不在线
						BaseJsonResponse dr = new BaseJsonResponse((String) param.get("cmd"), (String) param.get("seqId"), ErrorCode.SYSTEM_GW_404.getCode());
						ctx.writeAndFlush(FastJsonUtils.toJson(dr));
					} else {
						// 请求的Seq编号与当前SDK链路绑定
						SharedStorage.bindSeqId((String) param.get("seqId"), ctx);
						// 设备在线
						gwCtx.writeAndFlush(msg);
					}
				}
			} catch (Exception e) {
				LOGGER.error(e.getMessage(), e);
			}
		}
	}

	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception {
		super.channelInactive(ctx);
		SharedStorage.unbindSeqId(ctx);
		ctx.channel().close();
	}

	@Override
	public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {
		super.handlerRemoved(ctx);
		SharedStorage.unbindSeqId(ctx);
	}

	@Override
	public void exceptionCaught(final ChannelHandlerContext ctx, final Throwable cause) throws Exception {
		super.exceptionCaught(ctx, cause);
		cause.printStackTrace();
		SharedStorage.unbindSeqId(ctx);
		ctx.channel().close().awaitUninterruptibly();
	}
}

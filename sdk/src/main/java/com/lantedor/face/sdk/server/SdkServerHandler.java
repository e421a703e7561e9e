/*
 * Relays each frame from an SDK caller to the device connection named by its deviceKey. Before
 * forwarding, it records the caller's context under the request's seqId in SharedStorage. When no
 * device is connected, it answers the caller itself with the SYSTEM_GW_404 code. When the caller's
 * connection closes, is removed or fails, its seqId entries are unbound.
 */
package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.common.FastJsonUtils;
import com.lantedor.face.sdk.common.SharedStorage;
import com.lantedor.face.sdk.protocol.BaseJsonResponse;
import com.lantedor.face.sdk.protocol.ErrorCode;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SdkServerHandler extends SimpleChannelInboundHandler<Object> {

	private static final Logger LOGGER = LoggerFactory.getLogger(SdkServerHandler.class);

	@Override
	protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
		if (ctx == null || msg == null) {
			return;
		}

		try {
			// The decoder ahead in the pipeline hands over strings. A parse or cast failure lands
			// in the catch below and is only logged, so the caller gets no reply.
			Map requestMap = FastJsonUtils.toMap((String) msg);
			String deviceKey = (String) requestMap.get("deviceKey");
			// 设备连接器
			ChannelHandlerContext gwCtx = SharedStorage.getCtxByDeviceKey(deviceKey);

			if (!ctx.channel().isOpen()) {
				return;
			}

			if (gwCtx == null) {
				String seqId = (String) requestMap.get("seqId");
				String cmd = (String) requestMap.get("cmd");
				// The reply echoes the request's cmd and seqId. For a test_req to an unknown key,
				// the caller sees code 404 with cmd test_req.
				BaseJsonResponse response = new BaseJsonResponse(cmd, seqId, ErrorCode.SYSTEM_GW_404.getCode());
				ctx.writeAndFlush(FastJsonUtils.toJson(response));
			} else {
				// 序列号映射关系
				String seqKey = (String) requestMap.get("seqId");
				// The mapping is stored before the write, so it already exists by the time the
				// device can answer.
				SharedStorage.bindSeqId(seqKey, ctx);
				// 直接透传，不需要解析
				gwCtx.writeAndFlush(msg);
			}
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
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
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
		super.exceptionCaught(ctx, cause);
		cause.printStackTrace();

		SharedStorage.unbindSeqId(ctx);
		ctx.channel().close().awaitUninterruptibly();
	}



}

/*
 * Static registry of connected devices on Netty: each channel stores its device key, sequence id
 * and pool key as attributes, and two concurrent maps find a channel context by device key or by
 * sequence id. The bind methods drop the map entry for the channel's old value, then write the new
 * entry and the attribute; the unbind methods remove map entries only. It also holds one shared
 * IDeviceHandler.
 */
package com.lantedor.face.sdk.common;

import com.lantedor.face.sdk.handler.support.IDeviceHandler;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.util.AttributeKey;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 全局对象存放器
 */
public final class SharedStorage {

	private final static Logger LOGGER = LoggerFactory.getLogger(SharedStorage.class);

	/**
	 * Null until setDeviceHandler is called.
	 */
	private static IDeviceHandler deviceHandler;

	/**
	 * Netty pools attribute keys by name, so any code calling valueOf with the same name reads and
	 * writes the same attribute.
	 */
	private static final AttributeKey<String> DEVICE_KEY_ATTR = AttributeKey.valueOf("_DEVICE_KEY");

	private static final AttributeKey<String> SEQ_ID_ATTR = AttributeKey.valueOf("_SEQ_ID_KEY");

	private static final AttributeKey<String> POOL_KEY_ATTR = AttributeKey.valueOf("_POOL_KEY");
	
	private static volatile ConcurrentMap<String, ChannelHandlerContext> deviceKeyCtxMap = new ConcurrentHashMap<>();
	
	private static volatile ConcurrentMap<String, ChannelHandlerContext> seqIdCtxMap = new ConcurrentHashMap<>();
	
	/**
	 * Returns an empty string, never null, when the channel has no device key.
	 */
	public static String getDeviceKey(final ChannelHandlerContext ctx){

		String deviceKey = ctx.channel().attr(DEVICE_KEY_ATTR).get();
		if (deviceKey == null) {
			return "";
		}
		return deviceKey;
	}

	public static void setDeviceKey(final ChannelHandlerContext ctx, final String deviceKey){

		ctx.channel().attr(DEVICE_KEY_ATTR).set(deviceKey);
	}

	public static String getSeqId(final ChannelHandlerContext ctx){
		String seqId = ctx.channel().attr(SEQ_ID_ATTR).get();
		if (seqId == null) {
			return "";
		}
		return seqId;
	}

	public static void setSeqId(final ChannelHandlerContext ctx, final String seqId){

		ctx.channel().attr(SEQ_ID_ATTR).set(seqId);
	}

	/**
	 * The pool key lives only as a channel attribute; unlike device key and seqId, no map indexes
	 * it.
	 */
	public static String getPoolKey(final Channel channel){
		String pkey = channel.attr(POOL_KEY_ATTR).get();
		if (pkey == null) {
			return "";
		}
		return pkey;
	}

	public static void setPoolKey(final Channel channel, final String pkey){

		channel.attr(POOL_KEY_ATTR).set(pkey);
	}

	/**
	 * 绑定设备
	 * @param deviceKey 机具号
     * @param ctx ChannelHandlerContext
	 */
	public static void bindDevice(final String deviceKey, final ChannelHandlerContext ctx){
		// Null or empty keys are ignored, leaving any existing binding in place.
		if (deviceKey == null || deviceKey.length() <= 0) {
			return;
		}

		// 移除该连接之前绑定的机具号
		String dKey = getDeviceKey(ctx);
		if (dKey != null) {
			// remove(key, value) deletes the old entry only if it still maps to this ctx, so a key
			// another connection has since claimed stays intact. Example: channel A bound to D1
			// rebinds to D2, which removes D1->A.
			deviceKeyCtxMap.remove(dKey, ctx);
		}

		// put overwrites any context already bound to deviceKey, so the newest connection with
		// that key wins; the older channel still keeps the key as its attribute.
		deviceKeyCtxMap.put(deviceKey, ctx);

		setDeviceKey(ctx, deviceKey);
	}

	/**
	 * 解绑设备
	 * @param ctx
	 */
	public static void unbindDevice(final ChannelHandlerContext ctx) {

		String deviceKey = getDeviceKey(ctx);
		if (deviceKey == null || deviceKey.length() <= 0) {
			return;
		}

		// Only this connection's map entry is removed; the channel attribute keeps the key.
		deviceKeyCtxMap.remove(deviceKey, ctx);
	}
	
	public static ChannelHandlerContext getCtxByDeviceKey(final String deviceKey) {
		if (deviceKey == null || deviceKey.length() <= 0) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder(" getCtxByDeviceKey(")
					.append(deviceKey).append(") is null").toString());
			}
			return null;
		}

		return deviceKeyCtxMap.get(deviceKey);
	}

	/**
	 * 绑定SeqId
	 * @param seqId
	 * @param ctx
	 */
	public static void bindSeqId(final String seqId, final ChannelHandlerContext ctx) {
        if (seqId == null || seqId.length() <= 0) {
            return;
        }

        String sid = getSeqId(ctx);
        if (sid != null) {
            // Unlike bindDevice, this removes the old seqId's entry whatever context it points to
            // now.
            seqIdCtxMap.remove(sid);
        }
        seqIdCtxMap.put(seqId, ctx);

        setSeqId(ctx, seqId);
    }

	/**
	 * 解绑SeqId
	 * @param ctx
	 */
	public static void unbindSeqId(final ChannelHandlerContext ctx) {

	    String sid = getSeqId(ctx);
        if (sid == null || sid.length() <= 0) {
            return;
        }

        // Unconditional remove; the channel attribute still holds the seqId afterwards.
        seqIdCtxMap.remove(sid);
    }

	public static ChannelHandlerContext getCtxBySeqId(final String seqId) {

		if (seqId == null || seqId.length() <= 0) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder(" getCtxBySeqId(")
					.append(seqId).append(") is null").toString());
			}
			return null;
		}
		return seqIdCtxMap.get(seqId);
	}

	public static IDeviceHandler getDeviceHandler() {
		return deviceHandler;
	}

	public static void setDeviceHandler(final IDeviceHandler deviceHandler) {
		SharedStorage.deviceHandler = deviceHandler;
	}

	/**
	 * Not instantiable; all state and methods are static.
	 */
	private SharedStorage() {}
}

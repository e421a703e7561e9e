/*
 * Frames each outbound String as a four-byte big-endian length followed by its UTF-8 bytes,
 * matching what TdxDecoder reads back.
 */
package com.lantedor.face.sdk.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.nio.charset.StandardCharsets;

/**
 * 编码器
 */
public class TdxEncoder extends MessageToByteEncoder<Object> {
    @Override
    protected void encode(ChannelHandlerContext ctx, Object obj, ByteBuf out) {
        // 编码
        String body = (String) obj;
        // The length counts bytes, not characters: "中" gives 3.
        byte[] datas = body.getBytes(StandardCharsets.UTF_8);

        // 写包头
        out.writeInt(datas.length);
        // 写包体
        out.writeBytes(datas);
    }
}

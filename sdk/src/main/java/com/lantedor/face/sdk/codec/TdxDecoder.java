/*
 * Splits an inbound byte stream into frames of a four-byte big-endian body length followed by that
 * many bytes, emitting each body as a UTF-8 string; TdxEncoder writes the same layout.
 */
package com.lantedor.face.sdk.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 报文解码
 */
public class TdxDecoder extends ByteToMessageDecoder {
    // 包体长度上限 10MB
    private static final int MAX_PACK_LEN = 10 * 1024 * 1024;

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
        in.markReaderIndex();
        // 判断包头长度 包头为包体长度 四字节
        if (in.readableBytes() < 4) {
            return;
        }

        // 读取包体长度 并判断包体是否已完整到达
        int packlen = in.getInt(in.readerIndex());
        // A negative length or one over 10MB drops everything buffered and raises
        // CorruptedFrameException.
        if (packlen < 0 || packlen > MAX_PACK_LEN) {
            in.skipBytes(in.readableBytes());
            throw new CorruptedFrameException("invalid body length: " + packlen);
        }
        // Example: 10 readable bytes with length 8 leave only 6 body bytes, so the decoder waits
        // for more.
        if (in.readableBytes() - 4 < packlen) {
            in.resetReaderIndex();
            return;
        }

        // 跳过包头
        in.skipBytes(4);

        // 读取包体
        byte[] re = new byte[packlen];
        in.readBytes(re);
        String body = new String(re, StandardCharsets.UTF_8);
        out.add(body);
    }
}

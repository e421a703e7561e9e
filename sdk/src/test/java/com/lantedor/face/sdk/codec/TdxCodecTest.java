/*
 * Checks the length-prefixed framing with Netty's EmbeddedChannel. TdxDecoder emits a string only
 * once a whole frame has arrived, splits joined frames and rejects negative or huge lengths.
 * TdxEncoder writes the body length followed by the body.
 */
package com.lantedor.face.sdk.codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class TdxCodecTest {

    /**
     * A frame is a 4-byte length and then the UTF-8 bytes of the body.
     */
    private static ByteBuf frame(String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        return Unpooled.buffer().writeInt(bytes.length).writeBytes(bytes);
    }

    @Test
    void frameSplitAcrossReadsIsDecodedOnceComplete() {
        EmbeddedChannel channel = new EmbeddedChannel(new TdxDecoder());
        ByteBuf whole = frame("{\"cmd\":\"login\"}");
        // The frame is 19 bytes: a 4-byte length and a 15-byte body. The first 7 bytes hold the
        // full length and 3 body bytes, so nothing is emitted yet. Retained slices keep the whole
        // buffer alive until the final release.
        channel.writeInbound(whole.readRetainedSlice(2));
        channel.writeInbound(whole.readRetainedSlice(5));
        assertNull(channel.readInbound());
        channel.writeInbound(whole.readRetainedSlice(whole.readableBytes()));
        assertEquals("{\"cmd\":\"login\"}", channel.readInbound());
        whole.release();
    }

    @Test
    void joinedFramesAreDecodedOneByOne() {
        EmbeddedChannel channel = new EmbeddedChannel(new TdxDecoder());
        // The trailing header announces 9 bytes but carries only 1, so it stays buffered and only
        // the two complete frames come out.
        channel.writeInbound(Unpooled.wrappedBuffer(frame("{\"a\":1}"), frame("{\"b\":2}"), Unpooled.buffer().writeInt(9).writeByte('{')));
        assertEquals("{\"a\":1}", channel.readInbound());
        assertEquals("{\"b\":2}", channel.readInbound());
        assertNull(channel.readInbound());
    }

    @Test
    void negativeOrHugeLengthIsRejected() {
        EmbeddedChannel channel = new EmbeddedChannel(new TdxDecoder());
        // Both -1 and Integer.MAX_VALUE as a length end in DecoderException.
        assertThrows(DecoderException.class, () -> channel.writeInbound(Unpooled.buffer().writeInt(-1).writeInt(7)));
        EmbeddedChannel huge = new EmbeddedChannel(new TdxDecoder());
        assertThrows(DecoderException.class, () -> huge.writeInbound(Unpooled.buffer().writeInt(Integer.MAX_VALUE).writeInt(7)));
    }

    @Test
    void encoderWritesLengthThenBody() {
        EmbeddedChannel channel = new EmbeddedChannel(new TdxEncoder());
        channel.writeOutbound("{\"cmd\":\"login\"}");
        ByteBuf out = channel.readOutbound();
        // ByteBuf equality compares readable bytes, so the encoder output must match frame() byte
        // for byte.
        assertEquals(frame("{\"cmd\":\"login\"}"), out);
        out.release();
    }
}

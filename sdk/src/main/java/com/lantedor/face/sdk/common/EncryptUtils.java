/*
 * Computes MD5 digests of UTF-8 text as uppercase hex strings.
 */
package com.lantedor.face.sdk.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * MD5 摘要 (UTF-8), 大写十六进制
     */
    public static String encryptMD5ToString(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            // MD5 yields 16 bytes, so the result is 32 characters.
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The & 0x0F masks the sign-extended shift: byte 0xAB gives -6 after >> 4, masked
                // to 10 for 'A', and its low nibble 11 gives 'B'.
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0F];
                out[i * 2 + 1] = HEX[digest[i] & 0x0F];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private EncryptUtils() {
    }
}

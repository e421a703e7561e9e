/*
 * Null-tolerant string checks plus random string generation from one shared SecureRandom.
 */
package com.lantedor.face.sdk.common;

import java.security.SecureRandom;

public final class StringUtils {

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final String NUMBERS = "0123456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    /**
     * Whitespace-only text such as " \t" counts as blank, and null and "" do too through isEmpty.
     */
    public static boolean isBlank(CharSequence cs) {
        if (isEmpty(cs)) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 随机字符串
     * @param count 长度
     * @param letters 是否含字母
     * @param numbers 是否含数字
     */
    public static String random(int count, boolean letters, boolean numbers) {
        // The pool is letters then digits, 62 characters when both flags are set. With both false
        // the pool is empty, and nextInt(0) throws IllegalArgumentException for any count above
        // zero; count 0 returns "".
        String chars = (letters ? LETTERS : "") + (numbers ? NUMBERS : "");
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private StringUtils() {
    }
}

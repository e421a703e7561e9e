/*
 * Generates random UUIDs with hyphens removed, 32 hex characters.
 */
package com.lantedor.face.sdk.common;

import java.util.UUID;

public final class IdentityUtils {

    /**
     * 32位无横线UUID
     */
    public static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private IdentityUtils() {
    }
}

/*
 * Serialises objects to JSON through one shared Jackson ObjectMapper, so callers never see an
 * exception.
 */
package com.lantedor.face.sdk.server.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public final class JacksonUtils {

    /**
     * With FAIL_ON_EMPTY_BEANS disabled, a type with no serialisable properties gives {} instead
     * of an error.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

    /**
     * 对象转JSON; 无法转换时返回对象的toString, 不抛异常
     */
    public static String toJson(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (Exception e) {
            return String.valueOf(obj);
        }
    }

    private JacksonUtils() {
    }
}

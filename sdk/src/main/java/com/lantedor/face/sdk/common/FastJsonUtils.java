package com.lantedor.face.sdk.common;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;

/**
 * JSON 转换 (fastjson). Malformed text throws com.alibaba.fastjson.JSONException.
 */
public final class FastJsonUtils {

    public static String toJson(Object obj) {
        return JSON.toJSONString(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> toList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    /**
     * Parses a JSON object. The values keep their JSON types, so the caller's value type must
     * match them.
     */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> toMap(String json) {
        return (Map<String, V>) JSON.parseObject(json);
    }

    private FastJsonUtils() {
    }
}

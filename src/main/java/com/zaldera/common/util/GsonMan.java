/*
 * Shares one Gson instance for all conversions. Gson objects are thread-safe, so concurrent
 * callers can use it.
 */
package com.zaldera.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 全局共用一个 Gson：对象和 JSON 互转
 */
public class GsonMan {
    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * JSON 数组转成列表；空串或 null 得到空列表
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // A whitespace-only string also yields an empty list.
        if (json == null || json.trim().isEmpty()) return list;
        // Each element is converted with clazz, so the element type is known without a TypeToken.
        // Non-array JSON such as {} throws IllegalStateException from getAsJsonArray.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}

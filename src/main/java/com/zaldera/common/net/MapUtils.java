/*
 * Builds a request signature. parseParams reads a request body as UTF-8 text, sortByAlphabetically
 * copies a parameter map into key order, and createSign joins and hashes the entries. createSign
 * keeps whatever iteration order the map has, so only a sorted map gives a fixed string.
 */
package com.zaldera.common.net;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * 请求签名：参数按键名字母序排好，拼成 k1=v1&k2=v2…，取 MD5 的 32 位大写十六进制作 SIGN 头
 */
public class MapUtils {

    /** 读出请求体文本；没有请求体时为空串 */
    public static String parseParams(Request request) throws IOException {
        RequestBody body = request.body();
        if (body == null) return "";
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readString(StandardCharsets.UTF_8);
    }

    public static Map<String, Object> sortByAlphabetically(Map<String, Object> map) {
        // TreeMap orders String keys by UTF-16 code, so "Zip" sorts before "age". A null key
        // throws.
        return new TreeMap<>(map);
    }

    /** 值为 null 的参数不参与签名 */
    public static String createSign(Map<String, Object> sorted) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : sorted.entrySet()) {
            if (e.getValue() == null) continue;
            // The separator goes before every kept entry after the first: {a=1, b=null, c=x} gives
            // a=1&c=x.
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes BigInteger read the digest as non-negative. Zero padding keeps
            // digests with leading zero bytes at full width.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.nordavel.matplus;

import java.io.UnsupportedEncodingException;

/**
 * Turns the byte strings that come from native code into Java strings.
 */
public class StringUtils {

    /**
     * Bytes in the platform charset; a null array gives an empty string.
     */
    public static String newStringFromBytes(byte[] bytes) {
        return bytes == null ? "" : new String(bytes);
    }

    /**
     * Bytes in the given charset (GBK for the engine's texts); an unknown charset falls back to the
     * platform charset.
     */
    public static String newStringFromBytes(byte[] bytes, String charsetName) {
        if (bytes == null) {
            return "";
        }
        try {
            return new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }
}

/*
 * Base64-encodes a string's default-charset bytes with Base64.DEFAULT; null or empty input returns
 * an empty string.
 */
package com.zaldera.common.util;

import android.text.TextUtils;
import android.util.Base64;

public class Base64Util {
    public static String encode(String content){
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return Base64.encodeToString(content.getBytes(), Base64.DEFAULT);
    }
}

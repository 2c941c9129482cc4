/*
 * Reads one parameter value from a url's query string, without decoding.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.text.TextUtils;

/**
 * 从页面发来的 url 中读取参数
 */
public class RequestParameterPaserHelper {

    /**
     * 返回 url 查询串中 key 的原样值（不解码，如姓名由调用方 unescape），没有时返回空串
     */
    public static String getValueByUrl(String url, String key) {
        // Null or empty input returns the empty string, never null.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return "";
        }
        int start = url.indexOf('?');
        // Without a '?', the whole url is treated as the query; a "#" fragment is cut off.
        // Example: "p?id=7&x=1#top" with key "id" gives "7".
        String query = start == -1 ? url : url.substring(start + 1);
        int hash = query.indexOf('#');
        if (hash != -1) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq == -1 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                // The first matching pair wins; a key with no '=' gives "".
                return eq == -1 ? "" : pair.substring(eq + 1);
            }
        }
        return "";
    }
}

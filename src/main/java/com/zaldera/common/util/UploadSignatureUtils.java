/*
 * Produces an upload signature by signing JSON that holds the fixed nonce and the current time in
 * seconds with HMAC-SHA256 under the fixed key, then cutting 32 characters from the digest.
 * getTimeStamp and getSignature also store their latest results in static fields, so concurrent
 * callers overwrite each other's values.
 */
package com.zaldera.common.util;

import java.util.UUID;

public class UploadSignatureUtils {
    public static final String TAG = "SignatureUtils";

    //即时字符串  32个字母
    public final static String NONCESTR = "YOUR_NONCESTR";

    //HMACSHA256密钥
    public final static String SECRET_HMACSHA256 = "YOUR_HMACSHA256_SECRET";

    // 签名
    public static String SIGNATURE;

    // 当前时间的时间戳(s)
    public static long TIMESTAMP = 0;



    /**
     * 获取即时字符串
     * @return noncestr
     */
    public static String get32String() {
        // Removing the four hyphens from a 36-character UUID string leaves 32 random hex
        // characters.
        String ds = UUID.randomUUID().toString().trim().replaceAll("-", "");
        return ds;
    }
    public static long getTimeStamp() {
        TIMESTAMP = System.currentTimeMillis() / 1000;
        return TIMESTAMP;
    }


    public static String generateJson(String noncestr, long time) {
        // With a long time the value is written unquoted, as a JSON number; the String overload
        // below quotes it.
        String json = "{\"noncestr\":\"" + noncestr + "\",\"time\":" + time + "}";
        return json;
    }

    public static String generateJson(String noncestr, String time) {
        String json = "{\"noncestr\":\"" + noncestr + "\",\"time\":\"" + time + "\"}";
        return json;
    }

    //得到加密的signature
    public static String getSignature() {

        // Concatenating with "" turns the seconds into a String, so the quoted-time JSON form is
        // signed.
        String text = generateJson(NONCESTR, getTimeStamp() + "");
        String content = HMacSHA256Utils.sha256_HMAC(text, SECRET_HMACSHA256);
        // The digest must have at least 27 characters; a 64-character digest gives indices 8–18
        // plus 37–57, 32 characters in total.
        SIGNATURE = content.substring(8, 19) + content.substring(content.length() - 27, (content.length() - 27) + 21);
        return SIGNATURE;
    }

}

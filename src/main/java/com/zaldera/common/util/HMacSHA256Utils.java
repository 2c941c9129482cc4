/*
 * Computes an HMAC-SHA256 of a message and renders it as lowercase hex; any exception during setup
 * or hashing yields an empty string instead.
 */
package com.zaldera.common.util;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMacSHA256Utils {

    public static String sha256_HMAC(String message, String secret) {
        String hash = "";
        Charset ENCODING = Charset.forName("US-ASCII");
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(
                    ENCODING.encode(secret).array(),
                    "HmacSHA256");
            sha256_HMAC.init(secret_key);

            // The message is encoded with the platform default charset, while the key uses
            // US-ASCII.
            byte[] bytes = sha256_HMAC.doFinal(message.getBytes());

            hash = byteArrayToHexString(bytes);
        } catch (Exception e) {

        }
        return hash;
    }

    public static String byteArrayToHexString(byte[] b) {
        StringBuilder hs = new StringBuilder();
        for (int i = 0; b != null && i < b.length; i++) {
            // Masking with 0xFF reads the byte as unsigned: -1 becomes "ff", and 10 becomes "a",
            // which is padded below to "0a".
            String stmp = (Integer.toHexString(b[i] & 0XFF));
            if (stmp.length() == 1) {
                hs.append('0');
            }
            hs.append(stmp);
        }
        return hs.toString().toLowerCase();
    }

}

/*
 * AES helpers for two separate schemes. java_openssl_encrypt uses the raw UTF-8 bytes of its key
 * and IV strings for AES/CBC/PKCS5Padding and returns Base64 text. AES256Decrypt instead reads its
 * key string as hex, turns it into a 32-byte key through toByte and getKey, and cuts its IV from
 * that same string. getRandomkey and getRawKey make new keys: the first as 32 decimal digits, the
 * second as 64 hex characters built by bytes2Hex.
 */
package com.zaldera.common.util;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public static String java_openssl_encrypt(String data, String key, String iv_str) throws Exception {
        // Key and IV bytes are used as given, so the key must encode to 16, 24 or 32 bytes and the
        // IV to 16, or init throws; a 32-character ASCII key selects AES-256.
        byte[] keyByte = key.getBytes("UTF-8");

        SecretKeySpec keySpec = new SecretKeySpec(keyByte, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(iv_str.getBytes("UTF-8"));

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);

        byte[] crypted = cipher.doFinal(data.getBytes("UTF-8"));
        String strEncode = "";
        // Base64.DEFAULT wraps long output and ends it with a newline, and both stay in the
        // returned string.
        strEncode = Base64.encodeToString(crypted, Base64.DEFAULT);
        strEncode = strEncode.replaceAll("_", "/");
        strEncode = strEncode.replaceAll("-", "+");
        return strEncode;
    }

    /**
     * 获取返回的json字串的key（密码）: 32 digits, each drawn from SecureRandom
     */
    public static String getRandomkey() {
        Random r = new SecureRandom();
        StringBuilder sb = new StringBuilder(32);
        // Each nextInt(10) adds one digit from 0 to 9, so the result is always exactly 32 ASCII
        // characters.
        for (int i = 0; i < 32; i++) {
            sb.append(r.nextInt(10));
        }
        String s = sb.toString();

        LogUtilKt.appLog("getKeyJson getRandomkey==", s);
        LogUtilKt.appLog("getKeyJson getRandomkeysize==", s.length() + "");
        return s;

    }


    public static String AES256Decrypt(String str, String key) {
        if (key == null || key.length() == 0 || str == null || str.length() == 0)
            return null;

        try {
            int position = 6;
            int iv_length = 16;

            SecretKeySpec keySpec = getKey(key);
            // The IV is characters 6 to 21 of the key, so a key shorter than 22 characters throws
            // here, reaches the catch and returns null.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(key.substring(position, position + iv_length).getBytes());

            // 2. 密文字符串进行解密
            byte[] datas = Base64.decode(str, Base64.URL_SAFE);

            // 3. 解密
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
            // A wrong key or IV, or corrupted input, makes doFinal throw; that also ends in null
            // rather than an exception to the caller.
            byte[] resultByte = cipher.doFinal(datas);

            String result = new String(resultByte, "UTF-8");
            return result;
        } catch (Exception e) {
            LogUtilKt.appLog("hashCodetest22", e.toString());
            e.printStackTrace();
        }

        return null;
    }

    private static SecretKeySpec getKey(String strKey) {
        byte[] arrB = new byte[32]; // 创建一个空的32位字节数组（默认值为0）
        byte[] tmpByte = toByte(strKey);
        // Decoded bytes past 32 are dropped and missing ones stay zero: 64 hex characters fill the
        // key, while 32 hex characters give 16 bytes followed by 16 zeros.
        for (int i = 0; i < tmpByte.length; i++) {
            if (i < arrB.length) {
                arrB[i] = tmpByte[i];
            }
        }
        SecretKeySpec skeyspec = new SecretKeySpec(arrB, "AES");
        return skeyspec;
    }


    public static String getRawKey() {
        KeyGenerator kgen = null;
        SecureRandom random = null;
        try {
            kgen = KeyGenerator.getInstance("AES");
            random = SecureRandom.getInstance("SHA1PRNG", "Crypto");
        } catch (Exception e) {
            e.printStackTrace();
        }
        kgen.init(256, random);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        String str = bytes2Hex(raw);

        return str;
    }


    public static String bytes2Hex(byte[] bts) {
        String des = "";
        String tmp = null;
        for (int i = 0; i < bts.length; i++) {
            // Masking with 0xFF maps negative bytes to 0 to 255, so (byte)-1 becomes "ff"; values
            // under 16, such as 10 giving "a", get a leading zero, making "0a".
            tmp = (Integer.toHexString(bts[i] & 0xFF));
            if (tmp.length() == 1) {
                des += "0";
            }
            des += tmp;
        }
        return des;
    }


    private static byte[] toByte(String hexString) {
        // An odd trailing character is ignored, and a pair that is not hex throws
        // NumberFormatException; for example, "ff" parses to 255, whose byteValue is -1.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }


}

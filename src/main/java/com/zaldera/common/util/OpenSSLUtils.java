/*
 * Encrypts and decrypts strings with RSA using one embedded public key, exchanging ciphertext as
 * Base64 text. Both public methods parse the key with getPublicKeyFromX509 on every call and build
 * a fresh PKCS#1 cipher. Encryption passes the whole UTF-8 input to a single doFinal. Decryption
 * cuts the decoded bytes into 128-byte chunks, decrypts each one and joins the results. The listed
 * checked exceptions are logged and give null.
 */
package com.zaldera.common.util;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class OpenSSLUtils {
    private static final String ALGORITHM = "RSA";
    private static final int MAX_ENCRYPT_BLOCK = 117;
    /**
     * Chunk size used when decrypting. For example, 256 decoded bytes give two chunks of 128.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;


    public static String encryptByPublic(String content) {
        String encodedText = null;
        try {
            PublicKey publicKey = OpenSSLUtils.getPublicKeyFromX509(ALGORITHM, RSA_PUBLICE);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE,publicKey);

            int inputLength = content.length();
            // There is no chunking here. Under PKCS#1 padding, input longer than the key size
            // minus 11 bytes makes doFinal throw. That exception is caught below and the method
            // returns null.
            byte[] data = cipher.doFinal(content.getBytes("UTF-8"));

            // Base64.DEFAULT wraps the output with line breaks, so the returned text may contain
            // newlines.
            byte[] encode = Base64.encode(data, Base64.DEFAULT);
            encodedText = new String(encode);
        } catch (Exception e) {
            // any failure yields null
            Log.e("kerrow", "----encryptByPublic Exception---", e);
        }
        return encodedText;
    }

    public static String decryptByPublic(String encodedText) {
        String decodedText = null;
        try {
            PublicKey publicKey = OpenSSLUtils.getPublicKeyFromX509(ALGORITHM, RSA_PUBLICE);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE,publicKey);

            // A malformed Base64 string makes Base64.decode throw IllegalArgumentException. This
            // is not one of the exceptions caught below, so it reaches the caller.
            InputStream stream = new ByteArrayInputStream(Base64.decode(encodedText,Base64.DEFAULT));

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // decrypt the ciphertext block by block
            byte[] buf = new byte[MAX_DECRYPT_BLOCK ];
            int bufl;
            // A ByteArrayInputStream fills buf completely unless fewer bytes remain, so only the
            // last chunk can be short.
            while ((bufl = stream.read(buf)) != -1) {
                byte[] block = null;

                if (MAX_DECRYPT_BLOCK  == bufl) {
                    // Reusing buf is fine because doFinal consumes it before the next read
                    // overwrites it.
                    block = buf;
                } else {
                    // A short last chunk is copied to an array of its exact length, so doFinal
                    // sees only the bytes actually read.
                    block = new byte[bufl];
                    for (int i = 0; i < bufl; i++) {
                        block[i] = buf[i];
                    }
                }

                // doFinal resets the cipher, which lets the same instance handle the next chunk.
                outputStream.write(cipher.doFinal(block));
            }
            return new String(outputStream.toByteArray(), "UTF-8");
        } catch (NoSuchAlgorithmException e) {
            Log.e("kerrow", "----NoSuchAlgorithmException---");
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            Log.e("kerrow", "----NoSuchPaddingException---");
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("kerrow", "----IOException---");
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            Log.e("kerrow", "----InvalidKeyException---");
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            Log.e("kerrow", "----IllegalBlockSizeException---");
            e.printStackTrace();
        } catch (BadPaddingException e) {
            Log.e("kerrow", "----BadPaddingException--- :" + e.getMessage());
            e.printStackTrace();
        }
        // This line is reached only after one of the caught exceptions, so it returns null.
        return decodedText;
    }


    /**
     * 取得公钥，公钥采用X.509编码，进行Base64编码后的字符串作为入参
     *
     * @param key       公钥字符串
     */
    private static PublicKey getPublicKeyFromX509(String algorithm, String key) {

        byte[] decodeBytes = Base64.decode(key, Base64.DEFAULT);

        X509EncodedKeySpec x509 = new X509EncodedKeySpec(decodeBytes);
        KeyFactory keyFactory;
        try {
            keyFactory = KeyFactory.getInstance(algorithm);
            return keyFactory.generatePublic(x509);
        } catch (NoSuchAlgorithmException e) {
            Log.e("kerrow", "----NoSuchAlgorithmException---");
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            Log.e("kerrow", "----InvalidKeySpecException---");
            e.printStackTrace();
        }
        // Returned when the algorithm is unavailable or the key bytes are not a valid X.509 public
        // key.
        return null;
    }

    /**
     * The public key as Base64 text. getPublicKeyFromX509 decodes and parses it on every call.
     */
    private static final String RSA_PUBLICE="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDATnLHD0HQLRjlAI0SGNq0qWlX\n" +
            "1ZrJ21NYrVz9fy0559OYiWCBaPZrv/ZzWwCgcYcIy3DauOjWKR52fVQ8o+9e7ADW\n" +
            "CTuZijOujTGRXaeBEo9BwHrBI5jrBMNjYwSLEIWeOCm77jNzibzhnQU6rHST02lm\n" +
            "VRbCp1ScN8ThxbWahwIDAQAB";

}

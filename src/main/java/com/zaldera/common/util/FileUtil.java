/*
 * Reads a whole file from the app's assets into a String, returning null when an argument is null
 * or reading throws an IOException.
 */
package com.zaldera.common.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * 读取assets静态资源文件
     */
    public static String getAssertText(Context context, String fileName) {
        if (context == null || fileName == null) return null;
        InputStream is = null;
        ByteArrayOutputStream output = null;
        try {
            is = context.getResources().getAssets().open(fileName);
            byte buffer[] = new byte[1024];
            int size = -1;
            output = new ByteArrayOutputStream();
            // Copies up to 1024 bytes per read until read returns -1 at end of stream.
            while ((size = is.read(buffer)) != -1) {
                output.write(buffer, 0, size);
            }
            // Decodes the collected bytes with the platform default charset.
            String text = output.toString();
            return text;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed on every path; an exception from close is ignored.
            try {
                if (is != null) {
                    is.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
            }
        }
        return null;
    }


}

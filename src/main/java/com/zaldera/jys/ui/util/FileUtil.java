/*
 * Copies an InputStream into a file through a 1024-byte buffer, in one form that reports nothing
 * and one that returns the written File or null on failure. It also formats a byte count as a
 * human-readable size.
 */
package com.zaldera.jys.ui.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

public class FileUtil {
    /**
     * Any exception during the copy is caught without being reported. The finally block then
     * closes the input stream and, if it was opened, the output stream, so the caller's stream is
     * closed in every case.
     */
    public static void saveFile(InputStream inStream, File fileTarget) {
        FileOutputStream fs = null;
        try {
            byte[] buffer = new byte[1024];
            fs = new FileOutputStream(fileTarget);
            int byteread; //每次读取的字节长度
            while ((byteread = inStream.read(buffer)) != -1) {
                fs.write(buffer, 0, byteread);
            }
        } catch (Exception e) {
        } finally {
            try {
                inStream.close();
            } catch (IOException e) {
            }
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 保存文件
     * @param inStream 文件流
     * @param filePath 文件路径
     */
    public static File saveFile(InputStream inStream, String filePath) {
        // target stays null until the path is turned into a File, so an early failure returns
        // null.
        OutputStream fos = null;
        File target = null;
        try {
            target = new File(filePath);
            fos = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            int size = 0;
            // The copy loop ends once read returns -1 at end of stream; with a non-empty buffer,
            // read does not return 0.
            while ((size = inStream.read(buffer)) > 0) {
                fos.write(buffer, 0, size);
            }
        } catch (Exception e) {
            // The return value here is null, but the finally block still runs first and closes the
            // streams.
            return null;
        } finally {
            try {
                inStream.close();
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
        // Errors raised while closing are ignored, so a target may still be returned after a close
        // fails.
        return target;
    }

    public static String traFileSize(long len) {
        // The "#.00" pattern always prints two decimals. For example, 512 gives "512.00B" and 1536
        // gives 1536/1024 = 1.5, which prints as "1.50KB". The thresholds are 1024, 1024², and
        // 1024³.
        DecimalFormat df = new DecimalFormat("#.00");
        if (len == 0) {
            return "0B";
        } else if (len < 1024) {
            return df.format(len) + "B";
        } else if (len < 1048576) {
            return df.format(len / 1024.0) + "KB";
        } else if (len < 1073741824) {
            return df.format(len / 1024.0 / 1024.0) + "MB";
        } else {
            return df.format(len / 1024.0 / 1024.0 / 1024.0) + "GB";
        }
    }
}

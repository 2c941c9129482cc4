/*
 * Returns the external cache path when external storage is mounted or not removable and that cache
 * directory exists; otherwise, including when getExternalCacheDir returns null, it returns the
 * internal cache path.
 */
package cn.fenbelix.yuncong;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtils {
    public static String getDiskCacheDir(Context context) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cachePath = externalCacheDir.getPath();
            }
        }
        if (cachePath == null) {
            return context.getCacheDir().getPath();
        }
        return cachePath;
    }
}

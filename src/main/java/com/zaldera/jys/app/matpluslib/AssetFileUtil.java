/*
 * Copies one asset from the AssetManager to topath/fromfile, replacing any existing file. It
 * returns true only when the whole copy succeeds; an IOException is logged and gives false.
 */
package com.zaldera.jys.app.matpluslib;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetFileUtil {
    private static final String TAG = "AssetFileUtil";

    public static boolean copyAsset(AssetManager am, String fromfile, String topath) {
        boolean result = false;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = am.open(fromfile);
            // The asset name is reused as a relative path, so a name with subfolders needs those
            // folders to exist under topath, or opening the output throws and the copy fails.
            File file = new File(topath + File.separator + fromfile);
            if(file.exists()){
                Log.i(TAG,"copyAsset exist"+file.getAbsolutePath());
                file.delete();
            }
            out = new FileOutputStream(topath + File.separator + fromfile);
            byte[] buffer = new byte[1024];
            int r;
            // Copies in 1 KB chunks until read returns 0 or -1.
            while ((r = in.read(buffer)) > 0) {
                out.write(buffer, 0, r);
            }
            out.flush();
            out.close();
            in.close();
            result = true;
            if(MATPlusUtil.isMatLog()) {
                Log.i(TAG, "copyAsset ok " + topath + File.separator + fromfile);
            }
        } catch (IOException e) {
            Log.e(TAG, "copyAsset: ", e);
        } finally {
            // Closing in the finally block also releases streams that were opened before a
            // failure.
            if (out != null) {
                try { out.close(); } catch (IOException ignored) { }
            }
            if (in != null) {
                try { in.close(); } catch (IOException ignored) { }
            }
        }
        return result;
    }
}

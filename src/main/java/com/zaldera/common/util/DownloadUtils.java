/*
 * Opens a downloaded APK with the system package installer through an ACTION_VIEW intent.
 */
package com.zaldera.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belnedex.commonlib.commonsdk.util.FileProviderUtils;

import java.io.File;

/**
 * Hands a downloaded update package to the system installer.
 */
public class DownloadUtils {

    public static void install(Activity activity, File file) {
        // A null or missing file returns without starting anything.
        if (file == null || !file.exists()) {
            return;
        }
        Uri uri = FileProviderUtils.parseFile2Uri(activity, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Read permission on the uri lets the installer open the file, and NEW_TASK starts it in
        // its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}

/*
 * Turns a File into a shareable Uri: a plain file Uri below Android N, otherwise a content Uri
 * from the FileProvider whose authority is the package name plus a fixed suffix.
 */
package com.belnedex.commonlib.commonsdk.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.belnedex.commonlib.util.Utils;

import java.io.File;

public class FileProviderUtils {
    private final static String PROVIDER_NAME= ".gdFileProvider";

    public static String getFileProvider(){
        // FileProvider.getUriForFile needs this to match a declared provider authority; for
        // example, package a.b gives a.b.gdFileProvider.
        return Utils.getApp().getPackageName()+PROVIDER_NAME;
    }

    public static Uri parseFile2Uri(@NonNull Context context, @NonNull File file){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N){
            return Uri.fromFile(file);
        }else {
            return FileProvider.getUriForFile(context,getFileProvider(), file);
        }
    }
}

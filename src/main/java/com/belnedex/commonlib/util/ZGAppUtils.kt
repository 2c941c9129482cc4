/*
 * Reads the app's distribution channel from manifest meta-data and reads its version name. In
 * debug mode, values stored under APP_CHANNEL and APP_VERSION_NAME in the MMKVUtil store override
 * both; a blank stored value falls through to the real source.
 */
package com.belnedex.commonlib.util

import android.content.pm.PackageManager
import com.belnedex.commonlib.util.mmkv.MMKVUtil

object ZGAppUtils {
    /**
     * Performs the same lookup as getChannel(false), with no override.
     */
    @Deprecated("")
    fun getChannel(): String {
        var value = ""
        try {
            val context = Utils.getApp()
            val pkgName = context.packageName
            val info = context.packageManager
                .getApplicationInfo(pkgName, PackageManager.GET_META_DATA)
            info.metaData?.let {
                value = it["UMENG_CHANNEL"]?.toString() ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value
    }
    
    fun getChannel(isDebug: Boolean): String {
        if (isDebug) {
            val customChannel = MMKVUtil.getInstance().getString("APP_CHANNEL", "")
            // isNullOrBlank means an unset or whitespace-only override is ignored.
            if (!customChannel.isNullOrBlank()) return customChannel
        }
        var value = ""
        try {
            val context = Utils.getApp()
            val pkgName = context.packageName
            val info = context.packageManager
                .getApplicationInfo(pkgName, PackageManager.GET_META_DATA)
            // Missing meta-data or a missing key leaves an empty string rather than null; a
            // NameNotFoundException is printed and also yields an empty string.
            info.metaData?.let {
                value = it["UMENG_CHANNEL"]?.toString() ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value
    }
    
    fun getAppVersionName(isDebug: Boolean): String {
        if (isDebug) {
            val customVersionName = MMKVUtil.getInstance().getString("APP_VERSION_NAME", "")
            // Falls back to AppUtils when no usable override is stored.
            return if (customVersionName.isNullOrBlank()) AppUtils.getAppVersionName()
            else customVersionName
        }
        return AppUtils.getAppVersionName()
    }
}

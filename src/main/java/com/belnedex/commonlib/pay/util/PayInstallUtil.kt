/*
 * Reports whether pay apps are present, using the PackageManager of the context from
 * Utils.getApp(). The Alipay check asks whether any activity can handle an alipays URI. The WeChat
 * and UnionPay checks instead scan every installed package for one exact package name.
 */
package com.belnedex.commonlib.pay.util

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

import com.belnedex.commonlib.util.Utils

object PayInstallUtil {

    /**
     * 判断支付宝是否安装
     */
    fun isAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // A null component means no installed activity handles the alipays scheme, so the result
        // is false.
        val componentName: ComponentName? = intent.resolveActivity(Utils.getApp().packageManager)
        return componentName != null
    }

    /**
     * 判断微信是否安装
     */
    fun isWeChatInstalled(): Boolean {
        val packageManager: PackageManager? = Utils.getApp().packageManager // 获取packagemanager
        // A null manager counts as not installed.
        if (packageManager != null) {
            val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
            for (i in pinfo.indices) {
                // This is an exact, case-sensitive match that returns at the first hit; an empty
                // list falls through to false.
                if (pinfo.get(i).packageName
                                .equals("com.tencent.mm")
                ) return true
            }
        }
        return false
    }

    /**
     * 判断银联是否安装
     */
    fun isYinlianInstalled(): Boolean {
        val packageManager: PackageManager? = Utils.getApp().packageManager //获取packagemanager
        if (packageManager != null) {
            val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0) //获取所有以安装程序的包信息

            for (i in pinfo.indices) {
                // Only the exact name com.unionpay matches; packages that merely start with it do
                // not.
                if (pinfo.get(i).packageName
                        .equals("com.unionpay")
                ) //判断银联
                    return true
            }
        }
        return false
    }
}

/*
 * Handles a tap on a configured menu entry. click stops with a toast when there is no network, and
 * sends the user to "/login" when the entry requires login and nobody is logged in. Otherwise it
 * opens the entry's defaultTarget through H5Call.jumpNat, or hands entries flagged for an auth
 * check to checkPermission. checkPermission reads the "index" query parameter of defaultTarget and
 * opens the K-line screen for it when the user may use that index, falling back to noAuthTarget.
 */
package com.zaldera.jys.ui.homepage

import android.content.Context
import android.text.TextUtils
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.util.net.NetworkType
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.util.h5.H5Call
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.module.login.util.UserBeanUtil
import java.net.URI
import org.eclipse.jetty.util.MultiMap
import org.eclipse.jetty.util.UrlEncoded

fun click(context: Context?, bean: PageConfigBean?) {
    if (NetworkUtil.getNetworkType(MyApplication.application) == NetworkType.NETWORK_NO) {
        ZGToast.show(ActivityUtils.getTopActivity(), "网络错误请重试")
        return
    }
    bean?.let {
        // Both flags are compared with the string "1", so any other value, null included, counts
        // as off.
        if ("1" == bean.isLogin && !UserBeanUtil.getInstance().isLogin) {
            Router.build("/login").navigation()
            return
        } else {
            if ("1" == bean.isAuthJump) {
                checkPermission(context, bean)
            } else {
                // A blank or null defaultTarget is passed on as null.
                val target = if (bean.defaultTarget.isNullOrBlank())null else bean.defaultTarget
                H5Call.jumpNat(context, target)
            }
        }
    }
}

private fun checkPermission(context: Context?, gridBean: PageConfigBean) {
    try {
        // If either target is empty, the tap does nothing at all.
        if (TextUtils.isEmpty(gridBean.noAuthTarget) || TextUtils.isEmpty(gridBean.defaultTarget))
            return
        val defaultTarget = gridBean.defaultTarget
        // URI throws on a malformed target; the catch below logs it and the tap does nothing.
        val uri = URI(defaultTarget)
        if (TextUtils.isEmpty(uri.path))
            return
        if (TextUtils.isEmpty(uri.query))
            return
        val query = uri.rawQuery
        val paramMap = MultiMap<String>()
        if (!TextUtils.isEmpty(query)) {
            // Decodes the raw query as UTF-8; for example "index=abc&x=1" gives index "abc".
            UrlEncoded.decodeTo(query, paramMap, "UTF-8")
        }
        val index = paramMap.getString("index")
        // A missing index, or one the user cannot use, sends them to noAuthTarget instead.
        if (index != null && UserBeanUtil.getInstance().canUseTarget(index)) {
            StockRouter.jumpStockKLineIndex("KLine", index)
        } else {
            H5Call.jumpNat(context, gridBean.noAuthTarget)
        }
    } catch (e: Exception) {
        ZGLog.w("checkPermission Exception: $e")
    }
}

/*
 * Opens an account-opening web page in FirstCapitalOpenAccountActivity, passing the current url as
 * the "url" extra. init sets up the Thinkive framework and, when isDebug is true, switches url to
 * the test page, so it must run before open for that to apply. initWithTBS does the same, then
 * starts the Tencent X5 web core, whose callbacks only log.
 */
package com.belnedex.third.trade

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.com.zalronix.www.fcscsdklib.FirstCapitalOpenAccountActivity
import com.android.thinkive.framework.ThinkiveInitializer
import com.tencent.smtt.sdk.QbSdk

object TradeManager {
    private const val TAG = "开户"
    private const val URL_RELEASE =
        "https://kh.95358.com/fcsc/acct4/index.html?bn=1056&or=ZGZB&ls=H5_TRADE&ocr=1"
    private const val URL_DEBUG =
        "https://tctest.fcsc.com:9008/fcsc/acct4/index.html?bn=1056&or=ZGZB&ocr=1"

    /**
     * The debug switch is one-way: a later init with false keeps the test URL.
     */
    private var url = URL_RELEASE

    fun open(context: Context) {
        val intent = Intent(context, FirstCapitalOpenAccountActivity::class.java)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    fun init(context: Context, isDebug: Boolean) {
        ThinkiveInitializer.getInstance().initialze(context)
        if (isDebug) {
            url = URL_DEBUG
        }
    }

    fun initWithTBS(context: Context, isDebug: Boolean) {
        init(context, isDebug)
        QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5: Boolean) {
                // x5内核初始化完成的回调，isX5表示是否使用x5内核
                Log.i(TAG, "QbSdk onViewInitFinished isX5: $isX5")
            }

            override fun onCoreInitFinished() {
                Log.i(TAG, "QbSdk onCoreInitFinished")
            }
        })
    }
}

/*
 * Builds a WX API client from PayConstant.WX_APP_ID on each call. It uses that client either to
 * launch the release build of the mini program named by PayConstant.WX_MINI_PROGRAM_ID or to open
 * the WX app.
 */
package com.zaldera.jys.util.wx

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaldera.common.base.MyApplication
import com.belnedex.commonlib.pay.constant.PayConstant

/**
 * 微信入口：打开客服小程序、打开微信
 */
object WXEntry {

    private fun api(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, PayConstant.WX_APP_ID)

    /**
     * 打开客服小程序
     */
    @JvmStatic
    fun startCSMiniPro() {
        val req = WXLaunchMiniProgram.Req()
        req.userName = PayConstant.WX_MINI_PROGRAM_ID // 小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // Uses the application context, so a caller doesn't need a Context at hand.
        api(MyApplication.application).sendReq(req)
    }

    /**
     * 打开微信，未安装时返回false
     */
    @JvmStatic
    fun jumpWX(context: Context): Boolean {
        val api = api(context)
        return api.isWXAppInstalled && api.openWXApp()
    }
}

/*
 * Holds the order id, the price and the selected payment index, and builds four payment options
 * whose list order matches the branches of startPay. onCreate fills the list and creates the
 * WeChat API. initParam supplies the order data, which must be in place before startPay, or
 * validation stops with a toast. Alipay and Yunshanfu first fetch pay data from the backend
 * through PayModel and then pass it to their SDK. WeChat opens a mini program with the order in
 * its path, and index 3 only posts a PayOffline event.
 */
package com.belnedex.commonlib.pay.viewModel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx
import com.belnedex.commonlib.commonsdk.initconfig.AppDebugEnvConfig
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.pay.R
import com.belnedex.commonlib.pay.bean.PayOffline
import com.belnedex.commonlib.pay.bean.PayWay
import com.belnedex.commonlib.pay.model.PayModel
import com.belnedex.commonlib.pay.util.PayInstallUtil
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.commonlib.util.Utils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * description 支付
 */
class PayViewModel(application: Application) : ZGBaseViewModel(application) {

    /**
     * Written by initParam and by the activity's onChoosePay. Values outside 0 to 3 make startPay
     * do nothing.
     */
    var defaultPayWay = 0
    /**
     * Null without a bundle and empty when the key is missing, and both fail the isEmpty checks in
     * each pay method.
     */
    private var orderId: String? = null // 订单id
    private var orderPrice: String? = null // 订单金额

    /**
     * Set once in onCreate and observed by the activity to build its adapter.
     */
    var payWayList = MutableLiveData<List<PayWay>>()

    /**
     * Null before onCreate, in which case the WeChat request is skipped silently by the safe call.
     */
    private var wechatAPI: IWXAPI? = null

    override fun onCreate() {
        super.onCreate()
        initPayWayList()
        wechatAPI = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID")
    }

    /**
     * Without "defaultPayWay", index 0 (Alipay) is selected.
     */
    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        bundle?.let { param ->
            defaultPayWay = param.getInt("defaultPayWay", 0)
            orderId = param.getString("PAY_ORDER_ID", "")
            orderPrice = param.getString("PAY_ORDER_PRICE", "")
        }
    }

    /**
     * The order of the add calls fixes each row's index: 0 Alipay, 1 WeChat, 2 Yunshanfu, 3
     * UnionPay. Reordering them requires the same change in startPay.
     */
    private fun initPayWayList() {
        payWayList.value = arrayListOf<PayWay>().apply {
            // 支付宝
            add(
                PayWay(
                    StringUtils.getString(R.string.pay_zfb),
                    R.mipmap.pay_icon_zhifubao
                )
            )

            // 微信
            add(
                PayWay(
                    StringUtils.getString(R.string.pay_wx),
                    R.mipmap.pay_icon_wechat
                )
            )

            // 云闪付
            add(
                PayWay(
                    StringUtils.getString(R.string.pay_ysf),
                    R.mipmap.pay_icon_yunshanfu
                )
            )

            // 银联支付
            add(
                PayWay(
                    StringUtils.getString(R.string.pay_yl),
                    R.mipmap.pay_icon_yinlian
                )
            )
        }
    }

    /**
     * For example, tapping the third row calls onChoosePay(2), which sets defaultPayWay to 2 and
     * leads here to payWithYunshanfu.
     */
    fun startPay() {
        when (defaultPayWay) {
            0 -> {
                payWithAplipay(orderId, orderPrice)
            }
            1 -> {
                payWithWechat(orderId, orderPrice)
            }
            2 -> {
                payWithYunshanfu(orderId, orderPrice)
            }
            3 -> {
                // The UnionPay row calls no SDK. It posts PayOffline with the price, using "0.00"
                // when the price is null.
                EventBus.getDefault().post(PayOffline("0", "2", orderPrice ?: "0.00"))
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun payWithAplipay(orderId: String?, payPrice: String?) {
        // 是否安装支付宝
        if (!PayInstallUtil.isAliPayInstalled()) {
            ToastUtils.showShort(R.string.pay_install_aplipay_exception)
            return
        }

        // The app install check runs first, so a missing app is reported before missing order
        // data.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort(R.string.pay_order_id_exception)
            return
        }

        if (TextUtils.isEmpty(payPrice)) {
            ToastUtils.showShort(R.string.pay_order_price_exception)
            return
        }

        // The loading dialog appears only after validation passes, and every callback below
        // dismisses it.
        UIChangeEvent().showLoadingDialog.call()

        // toString cannot produce "null" here, because the isEmpty checks already rejected null
        // values.
        val params = hashMapOf<String, Any>().apply {
            // 订单ID
            put("order_number", orderId.toString())
            // 支付端
            put("scene", "app")
            // 订单金额
            put("pay_price", payPrice.toString())
        }
        createModel(PayModel::class.java)
            .payWithAplipay(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpRespObserve<String>() {
                override fun onSuccess(result: String?) {
                    super.onSuccess(result)
                    UIChangeEvent().dismissLoadingDialog.call()
                    // A null body only dismisses the dialog.
                    result?.run {
                        // 返回空数据
                        if (this == "[]") {
                            // 支付出错
                            ToastUtils.showShort(R.string.pay_exception)
                            // A "[]" body means the backend returned no pay data.
                            return
                        }

                        // The response body goes to the plugin unchanged as payData. The plugin is
                        // fetched through the topmost activity, which is expected to be the one
                        // that initialized it.
                        val request = UnifyPayRequest()
                        request.payChannel = "04"
                        request.payData = this
                        UnifyPayPlugin.getInstance(ActivityUtils.getTopActivity())
                            .sendPayRequest(request)
                    }
                }

                // The backend code and message are logged and also shown verbatim to the user.
                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    UIChangeEvent().dismissLoadingDialog.call()
                    ZGLog.e("errorCode:$errorCode;errorMessage:$errorMessage")
                    ToastUtils.showShort("errorCode:$errorCode;errorMessage:$errorMessage")
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    UIChangeEvent().dismissLoadingDialog.call()
                    ZGLog.e(throwable)
                    // The throwable message may be null, in which case the toast has no text.
                    ToastUtils.showShort(throwable.message)
                }

            })
    }

    /**
     * 微信支付
     */
    private fun payWithWechat(orderId: String?, payPrice: String?) {
        // 是否安装微信
        if (!PayInstallUtil.isWeChatInstalled()) {
            ToastUtils.showShort(R.string.pay_install_wechat_exception)
            return
        }

        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort(R.string.pay_order_id_exception)
            return
        }

        if (TextUtils.isEmpty(payPrice)) {
            ToastUtils.showShort(R.string.pay_order_price_exception)
            return
        }

        // No loading dialog is shown and no backend call is made, and this class handles no result
        // for this path.
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
        // Debug builds open the preview version of the mini program, and other builds open the
        // release version.
        if (AppDebugEnvConfig.DEBUG_MODE) {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        // For example, orderId "A1" and price "9.90" produce
        // "pages/sign/index?order_number=A1&scene=app&pay_price=9.90", with the values inserted as
        // given.
        req.path = String.format(
            "pages/sign/index?order_number=%s&scene=app&pay_price=%s",
            orderId, // 订单id
            payPrice // 订单金额
        )

        wechatAPI?.sendReq(req)
    }

    /**
     * 云闪付支付
     */
    private fun payWithYunshanfu(orderId: String?, payPrice: String?) {
        // 是否安装云闪付
        if (!PayInstallUtil.isYinlianInstalled()) {
            ToastUtils.showShort(R.string.pay_install_yinlian_exception)
            return
        }

        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort(R.string.pay_order_id_exception)
            return
        }

        if (TextUtils.isEmpty(payPrice)) {
            ToastUtils.showShort(R.string.pay_order_price_exception)
            return
        }

        UIChangeEvent().showLoadingDialog.call()

        val params = hashMapOf<String, Any>().apply {
            // 订单ID
            put("order_number", orderId.toString())
            // 支付端
            put("scene", "app")
            // 订单金额
            put("pay_price", payPrice.toString())
        }
        // Same request fields and flow as the Alipay path, but sent to the payWithYinlian
        // endpoint.
        createModel(PayModel::class.java)
            .payWithYinlian(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpRespObserve<String>() {
                override fun onSuccess(result: String?) {
                    super.onSuccess(result)
                    UIChangeEvent().dismissLoadingDialog.call()
                    result?.run {
                        // 返回空数据
                        if (this == "[]") {
                            // 支付出错
                            ToastUtils.showShort(R.string.pay_exception)
                            return
                        }

                        // The body must be a JSON object with a "tn" field. Otherwise JSONObject
                        // throws here, after the dialog is already dismissed.
                        val gson = JSONObject(this)
                        // The Yunshanfu outcome returns through onActivityResult of the top
                        // activity, where ZGPayActivity reads "pay_result".
                        UPPayAssistEx.startPay(
                            ActivityUtils.getTopActivity(),
                            null,
                            null,
                            gson.getString("tn"),
                            "00"
                        )
                    }
                }

                // Same handling as the Alipay failure: the dialog is dismissed and the raw code
                // and message are logged and toasted.
                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    UIChangeEvent().dismissLoadingDialog.call()
                    ZGLog.e("errorCode:$errorCode;errorMessage:$errorMessage")
                    ToastUtils.showShort("errorCode:$errorCode;errorMessage:$errorMessage")
                }

                // Same as the Alipay error path, so the toast may be empty when the throwable has
                // no message.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    UIChangeEvent().dismissLoadingDialog.call()
                    ZGLog.e(throwable)
                    ToastUtils.showShort(throwable.message)
                }

            })
    }

}

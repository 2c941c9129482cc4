/*
 * Shows an order amount and a list of payment methods, lets the user pick one, and hands the
 * payment off to PayViewModel. The adapter's selection callback writes the chosen row index into
 * viewModel.defaultPayWay, and the pay button's startPay reads that index. The Yunshanfu result
 * comes back through onActivityResult. Only a "success" result posts PaySuccess and closes the
 * screen. Results from the unified pay plugin are only logged.
 */
package com.belnedex.commonlib.pay.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.pay.R
import com.belnedex.commonlib.pay.adapter.PayWayAdapter
import com.belnedex.commonlib.pay.bean.PaySuccess
import com.belnedex.commonlib.pay.databinding.PayActivityPayWayBinding
import com.belnedex.commonlib.pay.viewModel.PayViewModel
import com.belnedex.commonlib.util.ToastUtils
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus

/**
 * description 支付选择
 */
class ZGPayActivity : ZGBaseActivity<PayActivityPayWayBinding, PayViewModel>(), UnifyPayListener,
    PayWayAdapter.IPayWayChoose {

    /**
     * Replaced with a new adapter on every payWayList emission and null until the first one
     * arrives.
     */
    private var payWayAdapter: PayWayAdapter? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.pay_activity_pay_way

    override fun initVariableId(): Int = 0

    /**
     * The price comes only from the "PAY_ORDER_PRICE" extra and falls back to "0.00" when the key
     * is absent. With a null bundle, the view keeps the text from its layout.
     */
    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        bundle?.let { param ->
            param.getString("PAY_ORDER_PRICE", "0.00").let { price ->
                binding.payOrderMoney.text = price
            }
        }
    }

    /**
     * The plugin is initialized here because PayViewModel later fetches it through the top
     * activity to send Alipay requests. Both buttons route into onClick.
     */
    override fun registerAction() {
        // 使用微信 AppID 初始化统一支付插件
        UnifyPayPlugin.getInstance(this)
            .initialize("YOUR_WECHAT_APP_ID")

        binding.payClose.setOnClickListener(this)
        binding.payBtnStart.setOnClickListener(this)
    }

    override fun initObserve() {
        super.initObserve()
        // Each emission builds a fresh adapter whose preselected row is the current defaultPayWay,
        // so an index passed in through initParam shows as chosen.
        viewModel.payWayList.observe(this) { list ->
            binding.payRvWay.layoutManager = LinearLayoutManager(this)
            payWayAdapter = PayWayAdapter(list, viewModel.defaultPayWay).also {
                it.payWayChoose = this
            }
            binding.payRvWay.adapter = payWayAdapter
        }
    }

    /**
     * Pay start is fully delegated, and the view model decides the channel from defaultPayWay.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pay_close -> {
                finish()
            }
            R.id.pay_btn_start -> {
                viewModel.startPay()
            }
        }
    }

    /**
     * Unified pay outcomes are logged only, so they neither close the screen nor post any event.
     */
    override fun onResult(resultCode: String?, resultInfo: String?) {
        ZGLog.d("ZGPayActivity==resultCode:$resultCode, resultInfo:$resultInfo")
    }

    /**
     * Reads the "pay_result" extra case-insensitively. "success" posts PaySuccess("0") and
     * finishes, while "fail" and "cancel" only toast and keep the screen open. Missing extras or
     * any other value are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 云闪付支付结果
        data?.run {
            extras?.run {
                ZGLog.d(this)
                getString("pay_result")?.run {
                    if (this.equals("success", true)) {
                        ToastUtils.showShort("云闪付支付成功")
                        EventBus.getDefault().post(PaySuccess("0"))
                        finish()
                    } else if (this.equals("fail", true)) {
                        ToastUtils.showShort("云闪付支付失败")
                    } else if (this.equals("cancel", true)) {
                        ToastUtils.showShort("用户取消了云闪付支付")
                    }
                }
            }
        }
    }

    /**
     * The row position is stored as is, and startPay maps 0 to 3 onto channels.
     */
    override fun onChoosePay(position: Int) {
        viewModel.defaultPayWay = position
    }
}

/*
 * When an add-to-watchlist call succeeds, this posts EventBean(10086), shows a toast and marks
 * each stock in the list as in the optional list. It then hands the same list back to the page as
 * a JSON H5ResponseBean with code 0. On failure it only shows a toast.
 */
package com.zaldera.jys.ui.view

import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.H5ResponseBean
import com.zaldera.common.bean.H5StockBean
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.webview.CallBackFunction

import org.greenrobot.eventbus.EventBus

class AddOptionalCallback (
    private val list: List<H5StockBean>?,
    private val callBack: CallBackFunction,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            EventBus.getDefault().post(EventBean(10086))
            ToastUtil.showCenterToast("添加自选成功")
            list?.let {
                for (h5StockBean in it) {
                    h5StockBean.isInOptional = true
                }
            }
            val back = H5ResponseBean<List<H5StockBean>>()
            back.code = 0
            back.msg = "success"
            back.result = list
            callBack.onCallBack(GsonMan.toJson(back))

        } else {
            // The page's callback is not invoked on failure, so the JavaScript side gets no
            // response at all.
            ToastUtil.showCenterToast("添加自选失败！")
        }
    }
}

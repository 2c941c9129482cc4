/*
 * Handles the result of deleting selected stocks: on success it shows a toast, posts an EventBus
 * event and replies to the page's callback with a code 0 JSON that wraps the list it was built
 * with.
 */
package com.zaldera.jys.ui.view

import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.H5ResponseBean
import com.zaldera.common.bean.H5StockBean
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.webview.CallBackFunction
import org.greenrobot.eventbus.EventBus

internal class DeleteSelectedCallback(
    private val list: List<H5StockBean>,
    private val function: CallBackFunction,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // On failure only the toast is shown and function is never called, so the page gets no
        // reply.
        if (!success) {
            ToastUtil.showCenterToast("删除自选失败！")
            return
        }
        ToastUtil.showCenterToast("删除自选成功")
        EventBus.getDefault().post(EventBean(10086))
        val response: H5ResponseBean<List<H5StockBean>> = H5ResponseBean<List<H5StockBean>>()
        response.setCode(0)
        response.setMsg("success")
        response.setResult(list)
        function.onCallBack(GsonMan.toJson(response))
    }
}

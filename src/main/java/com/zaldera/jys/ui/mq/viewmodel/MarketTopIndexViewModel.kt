/*
 * Receives reply 1728, decodes it with GsonMan into Resp1728 and posts it to MLDResp1728.
 * postValue lets resp run on any thread, and every other reply number is ignored.
 */
package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zaldera.common.util.GsonMan
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.hq.StockUtilReqVM
import com.zaldera.jys.hq.bean.Resp1728

class MarketTopIndexViewModel : StockUtilReqVM(), UnpackRespNumber {

    val MLDResp1728 = MutableLiveData<Resp1728>()

    override fun resp(jclReqNo: Int, data: String, reqCode: Int) {
        when (jclReqNo) {
            1728 -> {
                val bean = GsonMan.fromJson(data, Resp1728::class.java)
                MLDResp1728.postValue(bean)
            }
        }
    }

}

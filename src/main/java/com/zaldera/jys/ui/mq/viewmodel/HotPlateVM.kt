/*
 * Turns plate responses into LiveData for observers: resp decodes code 2015 bodies as PlatesBean
 * and routes them by reqCode to one of four category holders, and decodes code 30001 bodies as
 * Resp30001 into MLDPLateStock. All delivery uses setValue, so resp must run on the main thread,
 * and MLDColType is never written here.
 */
package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.DOMAIN
import com.zaldera.jys.bean.Resp30001
import com.zaldera.jys.hq.StockUtilReqVM
import com.belnedex.commonlib.log.ZGLog

class HotPlateVM : StockUtilReqVM() {

    val MLDPlatesBeanIndustry = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanConcept = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanStyle = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanCapitalization = MutableLiveData<PlatesBean>()
    val gson = Gson()

    val MLDColType = MutableLiveData<Int>()
    val MLDPLateStock = MutableLiveData<Resp30001>()


    override fun resp(respCode: Int, data: String, reqCode: Int) {
        ZGLog.i("HotPlate2VM-resp p0: $respCode  p2 :$reqCode")

        when (respCode) {
            2015 -> {
                // A reqCode outside the four DOMAIN constants still has its body parsed here, then
                // falls to the empty else and is discarded.
                val platesBean = gson.fromJson(data, PlatesBean::class.java)
                when (reqCode) {
                    DOMAIN.INDUSTRY -> {
                        MLDPlatesBeanIndustry.setValue(platesBean)
                    }
                    DOMAIN.CONCEPT -> {
                        MLDPlatesBeanConcept.setValue(platesBean)
                    }
                    DOMAIN.STYLE -> {
                        MLDPlatesBeanStyle.setValue(platesBean)
                    }
                    DOMAIN.CAPITALIZATION -> {
                        MLDPlatesBeanCapitalization.setValue(platesBean)
                    }
                    else -> {}
                }
            }
            // Unlike the 2015 branch, this one ignores reqCode, so each 30001 response replaces
            // MLDPLateStock no matter which request produced it.
            30001 -> {
                val resp30001 = gson.fromJson(data, Resp30001::class.java)
                MLDPLateStock.setValue(resp30001)
            }
        }
    }





}

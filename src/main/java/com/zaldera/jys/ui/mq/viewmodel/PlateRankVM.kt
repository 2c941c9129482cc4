/*
 * Routes plate-list responses into five LiveData holders for observers. resp acts only on response
 * code 2015: it parses the body as PlatesBean with the shared Gson, then uses reqCode to choose
 * among the DOMAIN categories, including ALL_BLOCK for the combined list. setValue ties resp to
 * the main thread.
 */
package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.DOMAIN
import com.zaldera.jys.hq.StockUtilReqVM
import com.belnedex.commonlib.log.ZGLog

class PlateRankVM : StockUtilReqVM() {

    val MLDPlatesBeanAll = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanIndustry = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanConcept = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanStyle = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanCapitalization = MutableLiveData<PlatesBean>()
    val gson = Gson()


    /**
     * resp never sets this String holder, so any write to it comes from outside this class.
     */
    val MLDDayType = MutableLiveData<String>()


    override fun resp(respCode: Int, data: String, reqCode: Int) {
        ZGLog.i("PlateRankVM-resp p0: $respCode  p2 :$reqCode")

        when (respCode) {
            2015 -> {
                val platesBean = gson.fromJson(data, PlatesBean::class.java)
                // The when takes the first matching DOMAIN branch, and an unmatched reqCode
                // silently drops the bean that was already parsed.
                when (reqCode) {
                    DOMAIN.INDUSTRY -> {
                        MLDPlatesBeanIndustry.setValue(platesBean)
                    }
                    DOMAIN.CONCEPT -> {
                        MLDPlatesBeanConcept.setValue(platesBean)
                    }
                    DOMAIN.ALL_BLOCK -> {
                        MLDPlatesBeanAll.setValue(platesBean)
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
        }
    }




}

/*
 * Routes plate-list responses from the StockUtilReqVM request layer into per-category LiveData
 * holders for observers. resp ignores every response code except 2015, decodes that body as
 * PlatesBean with the shared Gson, and picks the target holder by reqCode. The DOMAIN constants
 * select the four category lists, while the companion request codes select the eight
 * inflow/outflow lists. Because delivery uses setValue, resp has to run on the main thread.
 */
package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.DOMAIN
import com.zaldera.jys.hq.StockUtilReqVM
import com.belnedex.commonlib.log.ZGLog

class HotPlateListVM : StockUtilReqVM() {

    /**
     * Each of these category holders receives the list for the DOMAIN constant of the same name;
     * the flow holders below are keyed by the companion request codes instead.
     */
    val MLDPlatesBeanConcept = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanStyle = MutableLiveData<PlatesBean>()
    val MLDPlatesBeanCapitalization = MutableLiveData<PlatesBean>()

    val MLDPlatesBeanIndustry = MutableLiveData<PlatesBean>()
    val gson = Gson()

    val MLDInflowIndustry = MutableLiveData<PlatesBean>()
    val MLDOutflowIndustry = MutableLiveData<PlatesBean>()
    val MLDInflowConcept = MutableLiveData<PlatesBean>()
    val MLDOutflowConcept = MutableLiveData<PlatesBean>()
    val MLDInflowStyle = MutableLiveData<PlatesBean>()
    val MLDOutflowStyle = MutableLiveData<PlatesBean>()
    val MLDInflowCapitalization = MutableLiveData<PlatesBean>()
    val MLDOutflowCapitalization = MutableLiveData<PlatesBean>()

    /**
     * resp never writes these three Int holders, so any value they carry is set from outside this
     * class.
     */
    val MLDRefreshTag = MutableLiveData<Int>()
    val MLDColTypeZF = MutableLiveData<Int>()
    val MLDColTypeMoney = MutableLiveData<Int>()

    override fun resp(respCode: Int, data: String, reqCode: Int) {
        ZGLog.i("HotPlateListVM resp respCode:$respCode  reqCode:$reqCode")

        when (respCode) {
            2015 -> {
                // The body is parsed before the reqCode dispatch, so a reqCode that matches no
                // branch still costs a full decode and the bean is then dropped by the empty else.
                val platesBean = gson.fromJson(data, PlatesBean::class.java)
                // when takes the first branch that matches, so the DOMAIN checks win over the flow
                // codes if a DOMAIN constant ever equals one of them.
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
                    reqCodeInflowIndustry -> {
                        MLDInflowIndustry.setValue(platesBean)
                    }
                    reqCodeOutflowIndustry -> {
                        MLDOutflowIndustry.setValue(platesBean)
                    }
                    reqCodeInflowConcept -> {
                        MLDInflowConcept.setValue(platesBean)
                    }
                    reqCodeOutflowConcept -> {
                        MLDOutflowConcept.setValue(platesBean)
                    }
                    reqCodeInflowStyle -> {
                        MLDInflowStyle.setValue(platesBean)
                    }
                    reqCodeOutflowStyle -> {
                        MLDOutflowStyle.setValue(platesBean)
                    }
                    reqCodeInflowCapitalization -> {
                        MLDInflowCapitalization.setValue(platesBean)
                    }
                    reqCodeOutflowCapitalization -> {
                        MLDOutflowCapitalization.setValue(platesBean)
                    }
                    else -> {}
                }

            }
        }
    }


    /**
     * Codes follow a pattern where the tens digit picks the category and the last digit picks the
     * direction, 0 for inflow and 1 for outflow: 1021 is 1000 plus 20 for style plus 1 for
     * outflow.
     */
    companion object {
        val reqCodeInflowIndustry = 1000
        val reqCodeOutflowIndustry = 1001
        val reqCodeInflowConcept = 1010
        val reqCodeOutflowConcept = 1011
        val reqCodeInflowStyle = 1020
        val reqCodeOutflowStyle = 1021
        val reqCodeInflowCapitalization = 1030
        val reqCodeOutflowCapitalization = 1031

    }

}

package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zaldera.common.bean.NewSortBean
import com.zaldera.jys.hq.StockUtilReqVM
import com.zaldera.jys.ui.mq.bean.DomainBean
import com.belnedex.commonlib.log.ZGLog

class StockRankVM : StockUtilReqVM() {
    val MLDSortDataZF = MutableLiveData<NewSortBean>()
    val MLDSortDataDF = MutableLiveData<NewSortBean>()
    val MLDSortDataHS = MutableLiveData<NewSortBean>()
    val MLDSortDataCJ = MutableLiveData<NewSortBean>()
    val MLDSortDataZS = MutableLiveData<NewSortBean>()
    val MLDSortDataZHF = MutableLiveData<NewSortBean>()
    val MLDSortDataLB = MutableLiveData<NewSortBean>()

    companion object {
        val reqCodeZFB = 1001           //涨幅榜
        val reqCodeDFB = 1002           //跌幅榜
        val reqCodeHSB = 1003           //换手榜
        val reqCodeCJB = 1004           //成交榜
        val reqCodeZSB = 1005           //涨速榜
        val reqCodeZHFB = 1006          //振幅榜
        val reqCodeLBB = 1007           //量比榜
    }

    private val _sortData = MutableLiveData<NewSortBean>()
    val sortData: LiveData<NewSortBean> get() = _sortData

    val gson = Gson()


    /**
     * Only responses with code 2021 are parsed; any other code is ignored and sortData keeps its
     * last value.
     */
    override fun resp(respCode: Int, data: String?, reqCode: Int) {
        ZGLog.i("StockRankVM-resp p0:" + respCode + "  p2:" + reqCode)
        if (respCode == 2021) {
            var beans = try {
                gson.fromJson(data, NewSortBean::class.java)
            } catch (e: JsonParseException) {
                ZGLog.i("StockRankVM-resp parse error: " + e.message)
                null
            } ?: return
            // The request code is stored on the bean because every board shares one sortData, so
            // observers need it to tell which request a result answers.
            beans.reqCode = reqCode
            // An empty or missing field list is dropped, so observers never see an empty board.
            if (!beans.fields.isNullOrEmpty()) {
                // LiveData.setValue must run on the main thread, so resp must be called there.
                _sortData.value = beans
            }
        }
    }

    /**
     * 主题列表-选中
     */
    private val domainSelect = MutableLiveData<DomainBean>()

    fun setDomainSelect(bean: DomainBean) {
        ZGLog.i("setDomainSelect $bean")
        domainSelect.value = bean
    }

    fun getDomainSelect(): LiveData<DomainBean> = domainSelect
}

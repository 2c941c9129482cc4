/*
 * Defines the stock ranking boards and a view model that turns sort-query responses into
 * observable data. Each RANK_LIST entry ties a title to a tag, a column and direction to sort on,
 * and a request id built from that tag, while RANK_SORT_MAP labels a subset of tags in fixed
 * order. StockRankVM parses raw responses in resp and publishes non-empty results on sortData, and
 * separately holds the selected domain for observers.
 */
@file:JvmName("StockRankVMKt")

package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zaldera.common.bean.NewSortBean
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.jys.hq.StockUtilReqVM
import com.zaldera.jys.ui.mq.bean.DomainBean
import com.zaldera.jys.ui.mq.bean.StockRankManageBean
import com.zaldera.jys.ui.mq.bean.StockRankSortBean
import com.belnedex.commonlib.log.ZGLog

/**
 * Each request id is its tag times this base, e.g. tagHS 3 gives reqHS 3000000.
 */
const val reqBaseNum = 1000000
const val reqZF = reqBaseNum * 1     // 涨幅榜
const val reqDF = reqBaseNum * 2     //跌幅榜
const val reqHS = reqBaseNum * 3     //换手榜
const val reqCJ = reqBaseNum * 4     //成交榜
const val reqZS = reqBaseNum * 5     //涨速榜
const val reqZHF = reqBaseNum * 6    //振幅榜
const val reqLB = reqBaseNum * 7     //量比榜
const val reqJLR = reqBaseNum * 8     //净流入
const val reqJLC = reqBaseNum * 9     //净流出

const val tagZF = 1
const val tagDF = 2
const val tagHS = 3
const val tagCJ = 4
const val tagZS = 5
const val tagZHF = 6
const val tagLB = 7
const val tagJLR = 8
const val tagJLC = 9

/**
 * Rise and fall boards share the ZAF column and differ only by sort direction; net inflow and
 * outflow pair the same way on NETINFLOW.
 */
val RANK_LIST: List<StockRankManageBean> = arrayListOf(
    StockRankManageBean("涨幅榜", tagZF, COL_TYPE.ZAF, SORT_TYPE.POSITIVE, reqZF),
    StockRankManageBean("跌幅榜", tagDF, COL_TYPE.ZAF, SORT_TYPE.REVERSE, reqDF),
    StockRankManageBean("换手榜", tagHS, COL_TYPE.J_HSL, SORT_TYPE.POSITIVE, reqHS),
    StockRankManageBean("成交额", tagCJ, COL_TYPE.CJJE, SORT_TYPE.POSITIVE, reqCJ),
    StockRankManageBean("涨速榜", tagZS, COL_TYPE.ZANGSU, SORT_TYPE.POSITIVE, reqZS),
    StockRankManageBean("振幅榜", tagZHF, COL_TYPE.ZEF, SORT_TYPE.POSITIVE, reqZHF),
    StockRankManageBean("量比榜", tagLB, COL_TYPE.LIANGB, SORT_TYPE.POSITIVE, reqLB),
    StockRankManageBean("净流入", tagJLR, COL_TYPE.NETINFLOW, SORT_TYPE.POSITIVE, reqJLR),
    StockRankManageBean("净流出", tagJLC, COL_TYPE.NETINFLOW, SORT_TYPE.REVERSE, reqJLC)
)

/**
 * A linked map keeps the listed order when iterated; tagZF and tagDF have no entry, so lookups for
 * them return null.
 */
val RANK_SORT_MAP: Map<Int, StockRankSortBean> = linkedMapOf(
    tagHS to StockRankSortBean("换手"),
    tagCJ to StockRankSortBean("成交"),
    tagZS to StockRankSortBean("涨速"),
    tagZHF to StockRankSortBean("振幅"),
    tagLB to StockRankSortBean("量比"),
    tagJLR to StockRankSortBean("净流入"),
    tagJLC to StockRankSortBean("净流出")
)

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


    // Responses whose respCode is not 2021 are only logged.
    override fun resp(respCode: Int, data: String?, reqCode: Int) {
        ZGLog.i("StockRankVM-resp p0:" + respCode + "  p2:" + reqCode)
        if (respCode == 2021) {
            // A parse exception and a null parse result both reach the elvis return, so nothing is
            // published.
            var beans = try {
                gson.fromJson(data, NewSortBean::class.java)
            } catch (e: JsonParseException) {
                ZGLog.i("StockRankVM-resp parse error: " + e.message)
                null
            } ?: return
            // Stamping the caller's reqCode lets observers of the single sortData stream tell
            // which request produced each bean.
            beans.reqCode = reqCode
            if (!beans.fields.isNullOrEmpty()) {
                // setValue requires the main thread; a bean with null or empty fields is dropped,
                // keeping the previous value.
                _sortData.value = beans
            }
        }
    }

    /**
     * 主题列表-选中
     */
    private val domainSelect = MutableLiveData<DomainBean>()

    // setValue needs the main thread, and observers are notified even when the same bean is set
    // again.
    fun setDomainSelect(bean: DomainBean) {
        ZGLog.i("setDomainSelect $bean")
        domainSelect.value = bean
    }

    fun getDomainSelect(): LiveData<DomainBean> = domainSelect
}

/*
 * Fetches sector and individual-stock volatility listings and the user's watchlist codes from a
 * remote service, and turns the raw beans into display models. Each public suspend function builds
 * a request body or parameter map, calls the lazily created service, and returns an empty list
 * when the service or its result is null. Sector and stock rows both go through
 * parseVolatilityData. That function relies on parseChangeGain to produce the percentage text and
 * color resource, and sector rows also have their nested stocks converted the same way.
 */
package com.zaldera.jys.ui.mq.volatility.repository

import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.bean.market.VolatilityBean
import com.zaldera.common.bean.market.VolatilityBody
import com.zaldera.common.util.FormatUtil
import com.zaldera.jys.R
import com.zaldera.jys.ui.optional.OptionManager
import com.belnedex.module.login.util.UserBeanUtil

import java.math.BigDecimal

class VolatilityListingRepository {
    /**
     * Created on first access; it can be null, so every call below goes through a safe call.
     */
    val service by lazy { RetrofitUtil.suService() }

    /**
     * 获取异动板块的数据
     * */
    suspend fun getVolatilitySectorData(
        date: String,
        queryType: String,
        id: Int? = null,
        filterOptions: List<String>? = null
    ): List<VolatilityListingModel> {
        val body = VolatilityBody(
            data_time = date,
            change_id = id,
            change_value_type = filterOptions,
            query_type = queryType
        )
        // A null service and a null result both give an empty list, so callers cannot tell a
        // failed request from a day with no data.
        val stockVolatilityData =
            service?.getSectorVolatilityData(body)?.result ?: return ArrayList()

        return stockVolatilityData.map {
            // A sector with a null changeStockList gets an empty stock list instead of null.
            val circulationCapitalSorting = it.changeStockList?.map { volatility ->
                val result = parseChangeGain(volatility.changeGain)
                ItemStockModel(
                    changeName = volatility.changeName ?: "",
                    changeGain = result.first,
                    colorRes = result.second
                )
            }?.toMutableList() ?: ArrayList()

            parseVolatilityData(it, circulationCapitalSorting)
        }.toMutableList()
    }

    /**
     * 获取异动个股的数据
     * */
    suspend fun getVolatilityStockData(
        date: String,
        queryType: String,
        id: Int? = null,
        filterOptions: List<String>? = null,
        stockTypeOptions: List<String>? = null,
        stockList: List<String>? = null,
        changeType: String? = null
    ): List<VolatilityListingModel> {
        val body = VolatilityBody(
            data_time = date,
            change_id = id,
            change_value_type = filterOptions,
            change_code = stockList,
            query_type = queryType,
            change_type = changeType,
            stock_type = stockTypeOptions
        )
        val stockVolatilityData =
            service?.getStockVolatilityData(body)?.result ?: return ArrayList()

        return stockVolatilityData.map {
            parseVolatilityData(it)
        }.toMutableList()
    }

    /**
     * 获取自选股的代码
     * */
    suspend fun getMyStock(): List<String> {
        val param = hashMapOf<String, Any?>(
            "userId" to UserBeanUtil.getInstance().uid,
            "queryType" to 1
        )

        val myStock = service?.getMyStock(param)?.result ?: return ArrayList()
        // Groups flagged GROUP_FLAG_LATEST are dropped. Codes from the remaining groups are
        // flattened in group order, and a code found in several groups appears once per group.
        return myStock.groups?.filter {
            it.groupFlag != OptionManager.GROUP_FLAG_LATEST
        }?.flatMap {
            it.codes
        }?.map {
            it.code
        }?.toMutableList() ?: ArrayList()
    }

    /**
     * The stock list defaults to empty, as used for individual-stock rows.
     */
    private fun parseVolatilityData(
        bean: VolatilityBean,
        stockList: List<ItemStockModel> = emptyList()
    ): VolatilityListingModel {
        val result = parseChangeGain(bean.changeGain)
        return VolatilityListingModel(
            id = bean.id,
            time = bean.changeDateStr ?: "",
            changeName = bean.changeName ?: "",
            changeGain = result.first,
            isRising = bean.changeColor == "red",
            colorRes = result.second,
            changeStatus = bean.changeValue ?: "",
            stockPrice = FormatUtil.formatDecimal(bean.currentPrice),
            stockSource = bean.changeSource ?: "",
            stockList = stockList
        )
    }

    /**
     * @return Pair<String,Int>
     * parseChangeGain(校验异动收益)
     * first：收益率，
     * second：收益率颜色
     * */
    private fun parseChangeGain(changeGainValue: BigDecimal?): Pair<String, Int> {
        var changeGain = FormatUtil.formatDecimal(changeGainValue) + "%"
        var changeColor = R.color.color_00A846
        // compareTo ignores scale, so 0.00 counts as zero and gets color_999999. A positive gain
        // gets a "+" prefix and color_F03D39. A negative gain keeps color_00A846 with no prefix. A
        // null gain makes the when subject null, matches no branch and also keeps the default
        // color.
        when (changeGainValue?.compareTo(BigDecimal.ZERO)) {
            0 -> changeColor = R.color.color_999999
            1 -> {
                changeColor = R.color.color_F03D39
                changeGain = "+$changeGain"
            }
        }
        return Pair(changeGain, changeColor)
    }
}

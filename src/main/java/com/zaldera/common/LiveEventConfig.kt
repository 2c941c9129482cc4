/*
 * Gathers string constants used as keys. Most values repeat the constant's own name, while a few,
 * such as sendAd and REFRESH_MACD, use lower snake case instead, so code must refer to the
 * constant rather than retype its name.
 */
package com.zaldera.common

/**
 * Each const val is inlined at compile time into every place that reads it.
 */
object LiveEventConfig {
    const val hQAdConfig = "hQAdConfig"
    const val sendAd = "send_ad"
    const val saveTime = "saveTime"
    const val loginResult = "loginResult"
    const val isAuthSuccess = "isAuthSuccess"

    //早餐 页面刷新
    const val studyTab = "studyTab"

    const val allTab = "allTab"

    //是否显示tab
    const val showTab = "showTab"

    //是否显示基金tab
    const val showTabFund = "showTabFund"

    //tab高度
    const val tabHeight = "tabHeight"

    const val REFRESH_MACD = "refresh_macd"

    //IS_CAN_LOAD_MORE
    const val isCanLoadMore = "isCanLoadMore"

    const val loadMore = "loadMore"

    const val isStopLoad = "isStopLoad"

    const val isRefreshPr = "isRefreshPr"

    //最近浏览
    const val sendLatestTime = "sendLatestTime"

    const val send_market = "send_market"

    //持仓 发送板块指数和股票代码
    const val send_plate_data = "send_plate_data"

    const val send_plate_index = "send_plate_index"
}

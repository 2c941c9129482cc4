/*
 * Mutable request holder with a key, orientation, a unit defaulting to 100f, a period defaulting
 * to K_PER.PERIOD_DAY, a code and an optional Resp1370AK list.
 */
package com.zaldera.jys.ui.stock.kine.bean

import com.zaldera.common.util.K_PER
import com.zaldera.jys.bean.Resp1370AK

/**
 * kine 请求数据bean类
 *
 */
class KIndexReqBean {
    var nKey: String? = null
    var orientation = 0

    var unit = 100f

    var kPeriod = K_PER.PERIOD_DAY
    var code: String? = null
    var akList: List<Resp1370AK>? = null
}

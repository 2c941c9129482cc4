/*
 * Mutable fund record holding period averages as strings, score, rate and NAV values as floats,
 * and an optional series of dated points.
 */
package com.zaldera.common.bean

class FundBean {
    /**
     * Dated float point with zero and empty defaults, so it can be built without arguments.
     */
    class KItem {
        var value: Float = 0.0f
        var date: String = ""
    }

    var id: String = ""
    var betaCode: String = ""
    var code: String = ""
    var name: String = ""
    var avgYear: String = ""
    var avgSince: String = ""
    var score: Float = 0.0f
    var rate: Float = 0.0f
    var avg1W: String = ""
    var avg1M: String = ""
    var avg3M: String = ""
    var avg6M: String = ""
    var avg1Y: String = ""
    var avg2Y: String = ""
    var avg3Y: String = ""
    var avg5Y: String = ""
    var tradeDate: String = ""
    var type: String = ""
    /**
     * Selection flag, false until set.
     */
    var isChecked = false
    var nav: Float = 0.0f
    var unitNav: Float = 0.0f
    var state: String = ""
    /**
     * Null until assigned, so readers must handle a missing series.
     */
    var quotas: List<KItem>? = null
}

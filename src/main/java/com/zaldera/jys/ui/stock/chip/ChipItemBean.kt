package com.zaldera.jys.ui.stock.chip

/**
 * 筹码数据结构
 *
 * @property avg        加权平均成交价
 * @property winner     获利盘占比
 * @property cr90       90%成本集中度
 * @property cost90Min  90%成本价格 区间下轨
 * @property cost90Max  90%成本价格 区间上轨
 * @property cr70       70%成本集中度
 * @property cost70Min  70%成本价格 区间下轨
 * @property cost70Max  70%成本价格 区间上轨
 */
class ChipItemBean {
    var date: Long = 0
    /**
     * Bar heights are scaled to 0..10000 against the tallest bin, with one bar kept per five bins.
     */
    var chipData: List<Int>? = null

    var high: Double = 0.0
    var low: Double = 0.0
    /**
     * Price width of five bins, which is one chipData bar.
     */
    var step: Double = 0.0

    var avg: Double = 0.0
    var winner: Double = 0.0

    var cr90: Double = 0.0
    var cost90Min: Double = 0.0
    var cost90Max: Double = 0.0

    var cr70: Double = 0.0
    var cost70Min: Double = 0.0
    var cost70Max: Double = 0.0
}

/*
 * Describes one change record and exposes it through TextItem's numbered getters: slots 1 to 7
 * return the date text, source, name, change value, latest price, gain and colour, while slots 8
 * to 10 return empty strings. Only currentPrice is var, so it alone can be refreshed after
 * construction.
 */
package com.zaldera.common.bean

data class RespGKQuoteChangeItem(
    val changeType: String, //变动类型
    val changeCode: String, //标的代码
    val changeName: String, //标的名称
    val changeValueType: String,
    val changeValue: String, //变动值
    val changeColor: String, //颜色
    val changeGain: String, //涨跌幅
    val changeDate: String, //变动日期
    val changeDateStr: String, //变动时间
    var currentPrice: String, //最新价
    val changeSource: String //数据来源

) : TextItem {
    override fun getText1(): String {
        return changeDateStr
    }

    override fun getText2(): String {
        return changeSource
    }

    override fun getText3(): String {
        return changeName
    }

    override fun getText4(): String {
        return changeValue
    }

    override fun getText5(): String {
        return currentPrice
    }

    override fun getText6(): String {
        return changeGain
    }

    override fun getText7(): String {
        return changeColor
    }

    /**
     * Unused slots yield empty text rather than null.
     */
    override fun getText9(): String {
        return ""
    }

    override fun getText10(): String {
        return ""
    }

    override fun getText8(): String {
        return ""
    }
}

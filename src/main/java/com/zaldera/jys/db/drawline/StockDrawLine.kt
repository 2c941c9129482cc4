package com.zaldera.jys.db.drawline

import androidx.room.Entity

/**
 * Rows are keyed by id alone, so a row that reuses an existing id collides with it.
 */
@Entity(tableName = "stock_draw_line", primaryKeys = ["id"])
class StockDrawLine {
    var id: Int = 0
    var nKey: String? = null//股票代码+市场 示例：601111SH
    var name: String? = null//名称
    var code: String? = null//代码
    var kPeriod: Int = 0//k线周期
    var drawLineType: Int = 0//画线种类 示例：0-K线 1-趋势线 2-平行线 3-黄金分割线
    var drawLineName: String? = null//画线名称  主要是解释画线的主题与用途
    var periodName: String? = null//画线周期描述
    var drawTime: Long = 0//画线时间
    var drawLineData: String? = null//画线数据
}

package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * Every field is a Double defaulting to 0.0, including bhold.
 */
class PwgdbsBean {
    //买点分数
    var bpoint = 0.0

    //卖点分数
    var spoint = 0.0

    //股灯
    var gdz = 0.0

    //是否持有
    var bhold = 0.0
}

package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * Both fields default to 0 when the constructor omits them.
 */
class JpckBean(
    //层高 层次
    var status: Int = 0,
    //显示哪个文本
    var textStatus: Int = 0
)

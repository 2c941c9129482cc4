package com.zaldera.jys.app.jclstocklib.bean

/**
 * One cell. Code reads s for CODE and NAME, i for N_KEY, and d for every other field.
 */
class FieldItem {
    var s = "" //文本

    var d = 0.0 // 数字做ID或是数值

    var i: String? = null // nKey
}

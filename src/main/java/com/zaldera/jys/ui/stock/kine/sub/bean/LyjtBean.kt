/*
 * Holds four Int fields set through the constructor, each defaulting to zero.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class LyjtBean(
    var guanzhu: Int = 0,
    var guanzhuA: Int = 0,
    var jiancang: Int = 0,
    var quguan: Int = 0
)

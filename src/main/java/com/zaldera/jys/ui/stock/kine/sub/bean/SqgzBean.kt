/*
 * Holds five mutable Double fields, all zero until assigned after construction.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class SqgzBean {
    var a7 = 0.0
    var a71 = 0.0
    var ggqd = 0.0
    var qydp = 0.0
    var qyhy = 0.0
}

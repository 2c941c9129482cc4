/*
 * Wraps one mutable Double field named pe, zero by default.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class PeBean {
    var pe = 0.0
}

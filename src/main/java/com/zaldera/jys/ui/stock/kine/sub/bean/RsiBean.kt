/*
 * Holds three mutable Double fields, rsi1 to rsi3, each starting at zero.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class RsiBean {
    var rsi1 = 0.0
    var rsi2 = 0.0
    var rsi3 = 0.0
}

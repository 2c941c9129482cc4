/*
 * Holds two mutable Double fields, wr1 and wr2, both initially zero.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class WrBean {
    var wr1 = 0.0
    var wr2 = 0.0
}

/*
 * Holds a status flag, a price that starts as NaN, and nullable text.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

class DybpBean {
    var redStatus = 0

    var price = Double.NaN

    var readText: String? = null
}

/*
 * Pairs a nullable time string with a float MA value that is NaN until set.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

class MABean {
    var time: String? = null

    var maValue = Float.NaN
}

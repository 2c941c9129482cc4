/*
 * Holds one Boll point: middle, upper and lower values, zero by default.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

//  boll 指标
class BollBean {
    var boll = 0.0

    var upper = 0.0

    var lower = 0.0
}

/*
 * Holds six mutable Double fields, including stateBuy and stateSell, all zero initially.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class JlchBean {
    var loong = 0.0
    var tianji = 0.0
    var haitian = 0.0
    var haiping = 0.0
    var stateBuy = 0.0
    var stateSell = 0.0

}

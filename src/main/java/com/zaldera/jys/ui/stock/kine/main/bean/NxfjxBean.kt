/*
 * Holds ma13, ma55 and a status as doubles, all zero by default.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

// nxfjx 牛熊分界线
class NxfjxBean {
    var ma13 = 0.0

    var ma55 = 0.0

    var status = 0.0
}

/*
 * Holds two mutable Double fields, jinchang and xipan, both zero initially.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class ZlxcBean {
    var jinchang = 0.0
    var xipan = 0.0
}

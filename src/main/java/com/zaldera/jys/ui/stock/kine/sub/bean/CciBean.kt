/*
 * Wraps one mutable Double field, cci, which starts at zero.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class CciBean {
    var cci = 0.0
}

/*
 * Holds three mutable Double values, bias1 to bias3, each starting at zero.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class BiasBean {
    var bias1 = 0.0
    var bias2 = 0.0
    var bias3 = 0.0
}

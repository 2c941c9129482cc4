/*
 * Mutable holder for two string lists, each starting empty.
 */
package com.zaldera.jys.model

class PlateStocksBean {
    var plateList: MutableList<String> = ArrayList()
    var stockList: MutableList<String> = ArrayList()
}

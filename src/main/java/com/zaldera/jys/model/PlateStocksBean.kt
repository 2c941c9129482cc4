package com.zaldera.jys.model

/**
 * Both lists start out empty when nothing assigns them.
 */
class PlateStocksBean {
    var plateList: List<String> = ArrayList()
    var stockList: List<String> = ArrayList()
}

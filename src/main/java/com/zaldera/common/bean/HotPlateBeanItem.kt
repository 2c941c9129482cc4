/*
 * Holds one row of a hot-plate listing: a plate's BKName, NKey, Pm and Value, plus a left stock, a
 * right stock and several change strings. Because it is a data class, equals, hashCode and copy
 * use every constructor field.
 */
package com.zaldera.common.bean

/**
 * The stock names and codes default to empty strings, but the Add fields, plateAdd, code and
 * popString have no default and must be passed.
 */
data class HotPlateBeanItem(val BKName: String, val NKey: Long, val Pm: Int, val Value: String,

                            var leftStockName: String = "",
                            var leftStockCode: String = "",
                            var leftStockAdd: String,
                            var rightStockName: String = "",
                            var rightStockCode: String = "",
                            var rightStockAdd: String,

                            var topRightAdd: String,

                            var plateAdd: Double,
                            var code: String,
                            var popString: String


                            ) {
    /**
     * Prints only some fields: stock codes, plateAdd, code and popString never appear, so items
     * that differ only in those print the same.
     */
    override fun toString(): String {
        return "HotPlateBeanItem(BKName='$BKName', NKey=$NKey, Pm=$Pm, Value='$Value', leftStockName='$leftStockName', leftStockAdd='$leftStockAdd', rightStockName='$rightStockName', rightStockAdd='$rightStockAdd', topRightAdd='$topRightAdd')"
    }
}

/*
 * Mutable left and right positions, both defaulting to 0, plus orientation.
 */
package com.zaldera.jys.ui.stock.bean

class KChartPositionBean(var leftPosition: Int = 0, var rightPosition: Int = 0) {
    /**
     * 当左右指定为1或-1时，指定方向滑动
     */
    var orientation: Int = 0
}

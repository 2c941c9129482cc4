package com.zaldera.jys.ui.stock.drawline

/**
 * A point of a drawn line: its K-line time and price (saved), and its view coordinates (worked out
 * from them when drawn).
 */
class DrawLinePoint {
    var kTime: String? = null
    var kPrice = 0f
    var x = 0f
    var y = 0f
}

/*
 * One horizontal line, stored as JSON in a draw-line row.
 */
package com.zaldera.jys.ui.stock.drawline

class HorizonData {
    var point: DrawLinePoint? = null
    var selected = false
}

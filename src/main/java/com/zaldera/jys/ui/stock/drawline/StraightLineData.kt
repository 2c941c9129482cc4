/*
 * One straight line between two points, stored as JSON.
 */
package com.zaldera.jys.ui.stock.drawline

class StraightLineData {
    var pointL: DrawLinePoint? = null
    var pointR: DrawLinePoint? = null
    var selected = false
}

/*
 * Mutable holder pairing an optional plate with an integer type and a view height, both defaulting
 * to zero.
 */
package com.zaldera.jys.ui.mq.bean

import com.zaldera.common.bean.PlatesBean

class PlateInflowBean {
    var bean:PlatesBean.Plates? = null
    var type = 0
    var viewHeight =0
    constructor()
}

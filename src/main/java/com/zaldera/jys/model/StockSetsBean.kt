/*
 * Mutable wrapper around a StockSetBean list that starts empty.
 */
package com.zaldera.jys.model

import com.zaldera.common.viewmodel.StockSetBean

class StockSetsBean {
    var list: MutableList<StockSetBean> = ArrayList()
}

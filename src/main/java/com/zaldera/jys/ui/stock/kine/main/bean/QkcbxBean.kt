package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One bar of the 乾坤成本线: status 1 marks a signal bar, price is the cost line value.
 */
class QkcbxBean {
    var status = 0
    var price = 0.0
}

/*
 * Groups six mutable Float fields, all starting at zero and assigned after construction.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class BxzjBean {
    /**
     * 大宗参与
     */
    var cgl = 0f
    var jrjlr = 0f
    var wrjlr = 0f

    /**
     * 大宗金额
     */
    var cgjl = 0f

    /**
     * 融资金额
     */
    var rzjg = 0f

    /**
     * 净买入
     */
    var jmr = 0f
}

/*
 * Holds eleven mutable Double fields, each zero until assigned; gxhy1 and gxhy2 carry the same
 * label.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

class LtjdBean {
    /**
     * 连板背离
     */
    var lnjy21 = 0.0
    /**
     * These two fields have no label of their own, since a KDoc block applies only to the one
     * declaration below it.
     */
    var lnjy22 = 0.0
    var lnjy1 = 0.0

    /**
     * 连板共振
     */
    var lnjy23 = 0.0

    /**
     * 涨停走弱
     */
    var ztzt = 0.0

    /**
     * 个股转弱
     */
    var geguzhangfu = 0.0

    /**
     * 行业转弱
     */
    var hangyezhangfu = 0.0

    /**
     * 共振见底
     */
    var gxhy1 = 0.0

    /**
     * 共振见底
     */
    var gxhy2 = 0.0

    /**
     * 大盘转弱
     */
    var dapanzhangfu = 0.0

    /**
     * 强势共振
     */
    var qxgz = 0.0
}

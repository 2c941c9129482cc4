package com.zaldera.jys.ui.stock.chip

/**
 * chipAllHide marks hiding caused by missing av data.
 */
class ChipStatusBean(
    /**
     * 筹码分布当前显示状态
     */
    var chipVisible: Boolean,
    /**
     * 当前 k 线类型是否支持筹码
     */
    var chipSupportable: Boolean,
    /**
     * 是否是因为无 av 数据，导致筹码无法显示
     */
    var chipAllHide: Boolean
)

package com.zaldera.common.bean

/**
 * 涨跌分布：field 依次为涨停 … 平 … 跌停 11 档家数
 */
data class SectionBean(
    val field: MutableList<Int>
)

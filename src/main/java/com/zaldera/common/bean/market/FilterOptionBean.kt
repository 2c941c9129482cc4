package com.zaldera.common.bean.market

/**
 * 爆量、盘中急拉、急跌 公共 筛选器
 *
 */
data class FilterOptionBean(val labelName: String? = "",
                            val labelValue: String? = "",
                            var isSelected: Boolean=false)

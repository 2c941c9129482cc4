/*
 * result is a var that defaults to null, so a missing list reads as null rather than empty.
 */
package com.zaldera.common.bean

/**
 * 操盘记录
 */
class OperatorBean {
    var result: List<OperatorResultBean>? = null

    /**
     * Each entry is an immutable record. dealType and date are the only non-nullable fields.
     */
    data class OperatorResultBean(
        val moduleName: String?,
        val rights: String?,
        val dealType: Int,
        val date: Long,
        val stockName: String?,
        val stockCode: String?,
        val averagePrice: String?,
        val tradeNum: String?,
        val actualVolume: String?,
        val groupId: String?,
        val groupName: String?
    )
}

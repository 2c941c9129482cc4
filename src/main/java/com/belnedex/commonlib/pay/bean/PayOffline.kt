/*
 * Immutable triple of order code, pay type and amount, all kept as strings.
 */
package com.belnedex.commonlib.pay.bean

data class PayOffline(
        val code: String,
        val payType: String,
        val orderMoney: String
)

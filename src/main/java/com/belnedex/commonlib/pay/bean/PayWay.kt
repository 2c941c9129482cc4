/*
 * Mutable pairing of a pay-way name with an Android resource id.
 */
package com.belnedex.commonlib.pay.bean

data class PayWay(var payWayName: String, var payWayResId: Int)

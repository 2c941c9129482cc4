package com.belnedex.commonlib.pay.bean

/**
 * EventBus event: the payment succeeded; code "0".
 */
data class PaySuccess(val code: String)

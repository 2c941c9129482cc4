/*
 * Treats a price pair as invalid when either value is zero or below.
 */
package com.belnedex.commonlib.ui.stock

/**
 * 是否为异常数据
 */

private fun isExceptionData(newprice: Float, oldprice: Float): Boolean {
    return (newprice <= 0) || (oldprice <= 0)
}

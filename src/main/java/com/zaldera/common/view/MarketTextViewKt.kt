/*
 * File-private check that flags either price being zero or negative.
 */
package com.zaldera.common.view

private fun isExceptionData(newprice: Float, oldprice: Float): Boolean {
    if (newprice <= 0 || oldprice <= 0) return true
    return false
}

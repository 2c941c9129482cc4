/*
 * Sums an int array, returning 0 when the array is empty.
 */
package com.zaldera.common.util

object ArraysUtil {
    fun getSum(array: IntArray): Int {
        if (array.isEmpty()) {
            return 0
        }

        return array.sum()
    }
}

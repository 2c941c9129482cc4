package com.zaldera.common.util

/**
 * Description: <sortType> 根据不同的排序类型，进行排序<br>
 */
object SORT_TYPE {
    /**
     * Callers compare against these raw int values.
     */
    val POSITIVE = 1
    val REVERSE = 2
}

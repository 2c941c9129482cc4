/*
 * Integer codes for K-line periods, plus getKPeriodName, which maps a code to its display label
 * through a when over the constants and falls back to the unknown label.
 */
package com.zaldera.common.util

object K_PER {

    /**5分钟*/
    const val PERIOD_MINUTE_5 = 0
    /**15分钟*/
    const val PERIOD_MINUTE_15 = 1
    /**30分钟*/
    const val PERIOD_MINUTE_30 = 2
    /**60分钟*/
    const val PERIOD_HOUR = 3
    /**天*/
    const val PERIOD_DAY = 4
    /**周K*/
    const val PERIOD_WEEK = 5
    /**月K*/
    const val PERIOD_MONTH = 6
    /**1分钟*/
    private const val PERIOD_MINUTE_1 = 7
    /**季*/
    const val PERIOD_SEASON = 10
    /**年*/
    const val PERIOD_YEAR = 11


    /**
     * Codes 8 and 9 are unassigned, so they, like negatives, map to the fallback; 7 is private yet
     * still maps to its 1-minute label.
     */
    fun getKPeriodName(kPeriod: Int): String {
        return when (kPeriod) {
            PERIOD_MINUTE_5 -> "5分钟"
            PERIOD_MINUTE_15 -> "15分钟"
            PERIOD_MINUTE_30 -> "30分钟"
            PERIOD_HOUR -> "60分钟"
            PERIOD_DAY -> "日K"
            PERIOD_WEEK -> "周K"
            PERIOD_MONTH -> "月K"
            PERIOD_MINUTE_1 -> "1分钟"
            PERIOD_SEASON -> "季K"
            PERIOD_YEAR -> "年K"
            else -> "未知"
        }
    }

}

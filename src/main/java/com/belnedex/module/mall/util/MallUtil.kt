/*
 * Stateless formatting helpers: seconds become a zero-padded H:M:S string, nullable strings are
 * parsed into a Float with 0 as the fallback, and large counts are shortened with 万 or 亿 suffixes.
 */
package com.belnedex.module.mall.util

import java.math.BigDecimal

object MallUtil {
    fun formatTime(timestamp: Long) =
        StringBuffer().run {
            // Hours are not wrapped at 24, so 90061 seconds yields "25:01:01".
            append(if (timestamp / 3600 < 10) "0" + timestamp / 3600 + ':' else (timestamp / 3600).toString() + ':')
            append(if ((timestamp % 3600) / 60 < 10) "0" + (timestamp % 3600) / 60 + ':' else ((timestamp % 3600) / 60).toString() + ':')
            append(if ((timestamp % 3600) % 60 < 10) "0" + (timestamp % 3600) % 60 else "" + (timestamp % 3600) % 60)
        }.toString()

    fun strToFloat(value: String?) =
        try {
            // Null or unparseable input gives 0f.
            value?.toFloat() ?: 0f
        } catch (e: Exception) {
            0f
        }

    fun transferNum(num: Int): String =
        when {
            num < 10000 -> num.toString()
            // Divides and rounds half up to one decimal, e.g. 123456 becomes "12.3万".
            num < 100000000 -> "${num.toBigDecimal().divide(BigDecimal(10000)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()}万"
            else -> "${num.toBigDecimal().divide(BigDecimal(100000000)).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()}亿"

        }
}

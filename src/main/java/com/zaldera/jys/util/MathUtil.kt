/*
 * Stateless numeric helpers in a companion object: decimal and percent formatting, moving averages
 * and min/max over float arrays, and string parsing that falls back to a default.
 */
package com.zaldera.jys.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Arrays

/**
 *描述：数学工具类
 */
class MathUtil {

    companion object {

        /**
         * 格式化数字 执行四舍五入 例如：2.4567 -> 2.46
         * @param digitalStr 数字字符串
         * @param n 保留小数位数
         * @return 四舍五入格式化后的字符串
         */
        fun transDecimal(digitalStr: String, n: Int): String {
            // Throws NumberFormatException on non-numeric text, including the "null" that
            // transPercent passes for a null input.
            val bigDecimal = BigDecimal(digitalStr)
            // Builds "0." plus n zeros, so n=2 gives "0.00" and forces exactly n decimals; the
            // separator symbols follow the default locale.
            val stringBuilder = StringBuilder("0.")
            for (i in 0 until n) {
                stringBuilder.append("0")
            }
            val decimalFormat = DecimalFormat(stringBuilder.toString())
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            return decimalFormat.format(bigDecimal)
        }

        fun transPercent(digitalStr: Float?, n: Int): String {
            // Example: 0.1234f with n=1 becomes about 12.34, which formats as "12.3".
            return transDecimal((digitalStr?.times(100)).toString(), n)
        }

        /*
         * 功能说明：获取一组均线
         * 参数 dataSource : 原始数据
         * 参数maNum：均线周期
         * 返回一组均线
         * */
        fun getMAData(dataSource: FloatArray?, maNum: Int): FloatArray? {
            if (dataSource == null || dataSource.isEmpty() || maNum <= 0)
                return null

            val maValues = FloatArray(dataSource.size)
            var sum = 0f
            for (i in dataSource.indices) {
                sum += dataSource[i]
                // Keeps sum over the last maNum values by dropping the value leaving the window.
                // Entries before index maNum-1 stay 0, so [1,2,3,4] with maNum 2 gives
                // [0,1.5,2.5,3.5].
                if (i >= maNum) {
                    sum -= dataSource[i - maNum]
                }
                if (i >= maNum - 1)
                    maValues[i] = sum / maNum
            }
            return maValues
        }

        /*
         * 功能说明：获取最大值最小值
         * 参数 valueArray 原始数据
         * 返回最大值最小值的数组
         * */
        fun minMaxValue(valueArray: FloatArray?): FloatArray? {
            if (valueArray == null || valueArray.isEmpty())
                return null

            // Sorts a copy so the caller's array keeps its order; the result is [min, max].
            val sortValues = Arrays.copyOf(valueArray, valueArray.size)
            Arrays.sort(sortValues)
            return floatArrayOf(sortValues[0], sortValues[sortValues.size - 1])
        }

        fun parseFloat(value: String?, defValue: Float): Float {
            try {
                // A null value yields defValue, and a NumberFormatException falls through to the
                // return below.
                return value?.toFloat() ?: defValue
            } catch (e: RuntimeException) {
            }

            return defValue
        }

        fun parseInt(value: String?, defValue: Int): Int {
            try {
                return value?.toInt() ?: defValue
            } catch (e: RuntimeException) {
            }

            return defValue
        }

        @JvmOverloads
        fun parseLong(value: String?, defValue: Long = 0): Long {
            return try {
                value?.toLong() ?: defValue
            } catch (e: Exception) {
                defValue
            }

        }

        fun scaleDouble(v: Double, scale: Int): Double {
            return try {
                // BigDecimal(double) takes the exact binary value, so 2.675 rounds to 2.67. NaN or
                // infinity make it throw, which yields 0.0.
                BigDecimal(v).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
            } catch (e: Exception) {
                0.toDouble()
            }
        }
    }

}

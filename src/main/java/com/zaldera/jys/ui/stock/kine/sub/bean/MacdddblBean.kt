/*
 * Stores dif, dea and macd with a bit-flag divergenceStatus, and reports the largest and smallest
 * of the three values.
 */
package com.zaldera.jys.ui.stock.kine.sub.bean

data class MacdddblBean(
    var dif: Float = 0f,
    var dea: Float = 0f,
    var macd: Float = 0f,
    var divergenceStatus: Int = 0,
    var leftOffset: Int = 0,
    //用于绘制顶背离文字的。
    var divergence: Float = Float.NEGATIVE_INFINITY,
) {
    fun getMaxValue(): Float {
        return dea.coerceAtLeast(dif).coerceAtLeast(macd)
    }
    fun getMinValue(): Float {
        return dea.coerceAtMost(dif).coerceAtMost(macd)
    }
    companion object {
        /**
         * Each flag is a distinct power of two, so several can be OR-ed together.
         */
        const val POSITIVE = 1
        const val NEGATIVE = 2
        const val NONE = 4
        const val NORMAL = 8
        const val END = 16

        //是不是status指定的样式
        fun getDivergenceStatus(divergenceStatus: Int, status: Int): Boolean {
            // Infix and binds tighter than !=, so 17 checked against 16 gives true.
            return divergenceStatus and status != 0
        }
    }
}

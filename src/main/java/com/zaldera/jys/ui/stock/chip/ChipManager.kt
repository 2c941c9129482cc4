/*
 * Singleton holding the chip view's show flag in MMKVUtil under chip_showing, default false, plus
 * the usable K count and a check that only the day period is supported.
 */
package com.zaldera.jys.ui.stock.chip

import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.zaldera.common.util.K_PER

class ChipManager private constructor() {

    fun isShowing(): Boolean {
        return MMKVUtil.getInstance().getBoolean(SP_SHOWING, false)
    }

    fun setShowStatus(isShowing: Boolean) {
        MMKVUtil.getInstance().putBoolean(SP_SHOWING, isShowing)
    }

    companion object {
        private const val SP_SHOWING = "chip_showing"

        /**
         * 筹码 可用 K 范围
         */
        const val K_CLIP_NUM = 420

        private var instance: ChipManager? = null
            get() {
                if (field == null) {
                    field = ChipManager()
                }
                return field
            }

        @Synchronized
        fun get(): ChipManager = instance!!

        fun isSupportable(kPeriod: Int) = kPeriod == K_PER.PERIOD_DAY
    }
}

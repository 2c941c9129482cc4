/*
 * Edits the three MACD periods (short, long and DEA), each on its own slider, with the same
 * load-on-open and save-on-pause cycle as the BOLL screen. Stored values come from MMKV with 12,
 * 26 and 9 as fallbacks. The top bar's right action resets all three to those fallbacks, and each
 * pause saves them and posts true on the refresh_macd event key.
 */
package com.zaldera.jys.ui.stock.indexset

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.view.initTopBar
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityIndexMacdsetBinding
import com.belnedex.commonlib.util.mmkv.MMKVUtil

class IndexMACDSetActivity : BaseDBActivity<ActivityIndexMacdsetBinding>() {
    companion object {
        const val MACD_DIFF_SHORT_DEFAULT = 12
        const val MACD_DIFF_LONG_DEFAULT = 26
        const val MACD_DEA_M_DEFAULT = 9
    }

    override fun initViewListener() {
        binding.layoutTopHead.initTopBar("指标参数设置", "恢复设置") {
            binding.shortCycle.setDefaultValue(MACD_DIFF_SHORT_DEFAULT)
            binding.longCycle.setDefaultValue(MACD_DIFF_LONG_DEFAULT)
            binding.diffCycle.setDefaultValue(MACD_DEA_M_DEFAULT)
        }
        // The slider ranges bound the values that can be saved: short 5..40, long 10..100, DEA
        // 2..50.
        binding.shortCycle.setSeekBarListener(getString(R.string.short_time), 5..40)
        binding.longCycle.setSeekBarListener(getString(R.string.long_time), 10..100)
        binding.diffCycle.setSeekBarListener(getString(R.string.diff_cycle), 2..50)
        binding.shortCycle.setDefaultValue(
            MMKVUtil.getInstance().getInt("macd_diff_short", MACD_DIFF_SHORT_DEFAULT)
        )
        binding.longCycle.setDefaultValue(
            MMKVUtil.getInstance().getInt("macd_diff_long", MACD_DIFF_LONG_DEFAULT)
        )
        binding.diffCycle.setDefaultValue(
            MMKVUtil.getInstance().getInt("macd_dea_short", MACD_DEA_M_DEFAULT)
        )
    }

    override fun onPause() {
        super.onPause()
        saveMACD()
    }

    /**
     * Runs on every pause, even when nothing changed. The DEA period is stored under the key
     * macd_dea_short, the same key initViewListener reads it back from, so both places must change
     * together.
     */
    private fun saveMACD() {
        MMKVUtil.getInstance()
            .putInt("macd_diff_short", binding.shortCycle.getCycleValue())
        MMKVUtil.getInstance()
            .putInt("macd_diff_long", binding.longCycle.getCycleValue())
        MMKVUtil.getInstance()
            .putInt("macd_dea_short", binding.diffCycle.getCycleValue())
        LiveEventBus.get<Boolean>("refresh_macd").post(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_index_macdset
}

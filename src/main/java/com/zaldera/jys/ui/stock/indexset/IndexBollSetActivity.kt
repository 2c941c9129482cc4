/*
 * Lets the user pick the BOLL statistics period on a slider limited to 2..50, prefilled from the
 * MMKV key boll_cycle, or 20 when nothing is stored. The top bar's right action puts the slider
 * back to 20. Every onPause writes the slider value back and posts true on BOLL_CHANGE so
 * listeners can reload.
 */
package com.zaldera.jys.ui.stock.indexset

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.view.initTopBar
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityIndexBollSetBinding
import com.belnedex.commonlib.util.mmkv.MMKVUtil

class IndexBollSetActivity : BaseDBActivity<ActivityIndexBollSetBinding>() {
    companion object {
        const val BOLL_DEFAULT = 20
        val BOLL_CHANGE = IndexBollSetActivity::class.qualifiedName + "/bollChange"
    }

    override fun initViewListener() {
        binding.layoutTopHead.initTopBar("指标参数设置", "恢复设置") {
            binding.cycleLayout.setDefaultValue(BOLL_DEFAULT)
        }
        binding.cycleLayout.setSeekBarListener("统计周期", 2..50)
        val cycle = MMKVUtil.getInstance().getInt("boll_cycle", BOLL_DEFAULT)
        binding.cycleLayout.setDefaultValue(cycle)
    }

    override fun onPause() {
        super.onPause()
        MMKVUtil.getInstance().putInt("boll_cycle", binding.cycleLayout.getCycleValue())
        LiveEventBus.get<Boolean>(BOLL_CHANGE).post(true)
    }

    override fun getLayoutId(): Int = R.layout.activity_index_boll_set
}

/*
 * Shows the chart indicator list and sends taps on a row's icons either to a parameter screen or
 * to a web explanation page. indexConfigs is the single list that the adapter renders and that the
 * click handler indexes into. The indexInfo result of IndexSetVM only flips each entry's
 * introduction flag before the rows are redrawn. Only ma, boll and MACD open a parameter screen,
 * and only the five other tags open an explanation page.
 */
package com.zaldera.jys.ui.stock.indexset

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.jys.R
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityIndexSetParMainBinding
import com.zaldera.jys.ui.stock.bean.IndexSettingBean
import com.zaldera.jys.ui.stock.viewmodel.IndexSetVM
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.util.SizeUtils

class IndexSetParMainActivity : BaseVBActivity<ActivityIndexSetParMainBinding>() {
    /**
     * Fixed rows in display order. Each tag is the key matched against the returned indicatorCode
     * and switched on in clickSet and clickIntroduction.
     */
    private val indexConfigs = mutableListOf(
        IndexSettingBean("MA均线", "ma", false, true, "主图指标"),
        IndexSettingBean("BOLL", "boll", false, true),
        IndexSettingBean("黄金点", "HJMD", false, false),
        IndexSettingBean("龙凤齐鸣", "LFQM", false, false),
        IndexSettingBean("抛物拐点BS", "PWGDBS", false, false),
        IndexSettingBean("MACD", "MACD", false, true, "附图指标"),
        IndexSettingBean("蛟龙出海", "LTSHJJB", false, false),
        IndexSettingBean("MACD顶底背离", "MACDDDBL", false, false),
    )

    private lateinit var indexSetVM: IndexSetVM
    private lateinit var indexSettingAdapter: IndexSettingAdapter
    override fun initViewData() {
        initTile("指标参数设置", 0, null)
        indexSetVM = ViewModelProvider(this)[IndexSetVM::class.java]
        indexSetVM.queryIndexInfo()
        // For every returned item whose indicatorCode equals a row's tag, the row's
        // hasIntroduction becomes true only when isDisplay is the string "0". For example, an item
        // with code HJMD and isDisplay "0" makes the HJMD row show its explanation icon, while "1"
        // hides it. Rows with no matching item keep their current flag, and a null result changes
        // nothing but still redraws.
        indexSetVM.indexInfo.observe(this) {
            if (it != null) {
                for (indexInfo in it) {
                    for (indexConfig in indexConfigs) {
                        if (indexInfo?.indicatorCode == indexConfig.tag) {
                            indexConfig.hasIntroduction = indexInfo.isDisplay == "0"
                        }
                    }
                }
            }
            indexSettingAdapter.notifyDataSetChanged()
        }
        indexSettingAdapter = IndexSettingAdapter(indexConfigs)
        // The adapter passes position as configs.indexOf(item), and configs is this same
        // indexConfigs list, so indexing here returns the tapped row.
        indexSettingAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imgHow -> {
                    clickIntroduction(indexConfigs[position].tag)
                }
                R.id.imgSet -> {
                    clickSet(indexConfigs[position].tag)
                }
                else -> {

                }
            }
        }
        binding.recyclerView.adapter = indexSettingAdapter
        binding.recyclerView.addItemDecoration(
            ColorDecoration(
                ResUtil.getColor(R.color.color_f5f5f5),
                SizeUtils.dp2px(1F), 1
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun clickSet(tag: String) {
        when (tag) {
            "ma" -> {
                ArouteUtil.goToActivity("/main/indexMA")
            }
            "boll" -> {
                ArouteUtil.goToActivity("/main/indexBOLL")
            }
            "MACD" -> {
                ArouteUtil.goToActivity("/main/indexMACD")
            }
        }
    }

    /**
     * Each case opens the common web page route with a url built from the H5 base that AppUtil
     * returns plus the explanation path, whose code parameter equals the tag. Adding an indicator
     * means adding a case here with its own code.
     */
    private fun clickIntroduction(tag: String) {
        when (tag) {
            "PWGDBS" -> {
                Router.build("/web/common/page")
                    .withExtra("url", AppUtil.getH5Url(this) + "/newStatic/quotaExplain?code=PWGDBS")
                    .navigation()
            }
            "HJMD" -> {
                Router.build("/web/common/page")
                    .withExtra("url", AppUtil.getH5Url(this) + "/newStatic/quotaExplain?code=HJMD")
                    .navigation()
            }
            "LFQM" -> {
                Router.build("/web/common/page")
                    .withExtra("url", AppUtil.getH5Url(this) + "/newStatic/quotaExplain?code=LFQM")
                    .navigation()
            }
            "MACDDDBL" -> {
                Router.build("/web/common/page")
                    .withExtra(
                        "url",
                        AppUtil.getH5Url(this) + "/newStatic/quotaExplain?code=MACDDDBL"
                    )
                    .navigation()
            }
            "LTSHJJB" -> {
                Router.build("/web/common/page")
                    .withExtra(
                        "url",
                        AppUtil.getH5Url(this) + "/newStatic/quotaExplain?code=LTSHJJB"
                    )
                    .navigation()
            }
            else -> {

            }
        }
    }

    override fun getViewBinding(): ActivityIndexSetParMainBinding {
        return ActivityIndexSetParMainBinding.inflate(layoutInflater)
    }

}

/*
 * Shows the daily-review courses with a row of filter chips above the list. getReplayData asks for
 * the sub-categories of IdConstant.DAILY_REPEAT_ID. When they arrive, they are appended to
 * dataTab, drawn as chips in flexReplay, and an unfiltered course query with a second argument of
 * 0 is started. Course results land in dataReplay through the dataCategory observer, which
 * refreshes the adapter and the no-data layout. Tapping a chip makes it the checked entry, redraws
 * every chip from dataTab and queries the category again with the chip's value.
 */
package com.belnedex.module.mall.school.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.util.EventTracker
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.IdConstant
import com.belnedex.module.mall.databinding.ActivityReplayBinding
import com.belnedex.module.mall.school.adapter.ReplayAdapter
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.bean.ReplayDataBeanItem
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel

class ReplayActivity : ZGBaseActivity<ActivityReplayBinding, MallSchoolMainViewModel>() {
    /**
     * These are the chip models. Each isCheck flag alone decides how its chip looks, because chips
     * are styled only when they are inflated.
     */
    private val dataTab = mutableListOf<ReplayDataBeanItem>()
    /**
     * Shared with ReplayAdapter by reference and refilled in place, so click positions index the
     * rows on screen.
     */
    private val dataReplay = mutableListOf<AllCoursesBeanItem>()
    private lateinit var adapterReplay: ReplayAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_replay
    }

    override fun registerView() {
        super.registerView()

        setStatusBarWhite()
        binding.mallMallTitle.mallTvBack.text = StringUtils.getString(R.string.mall_replay)
        initReplay()
        binding.mallMallTitle.mallTvBack.setOnClickListener {
            finish()
        }
        getReplayData()
    }

    private fun initReplay() {
        binding.rvReplay.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapterReplay = ReplayAdapter(this, dataReplay)
        binding.rvReplay.adapter = adapterReplay
        adapterReplay.setOnItemClickListener { adapter, view, position ->

            val eventProperties = HashMap<String, Any?>()
            eventProperties["课程名称"] = dataReplay[position].title
            eventProperties["主讲人"] = dataReplay[position].teacher?.name
            EventTracker.track(this, "学堂主页每日复盘-观看课程", eventProperties)

            Router.build("/mall/education/main")
                .withExtra("productPacket_id", dataReplay[position].code)
                .navigation()
        }
    }

    private fun getReplayData() {
        viewModel.querySecondIdType(IdConstant.DAILY_REPEAT_ID)
        // The chip row is rebuilt from the received tabs. The first course query is issued only
        // inside this observer, so the tabs load before the course list does.
        viewModel.dataSecondType.observe(this) {
            binding.flexReplay.removeAllViews()
            dataTab.addAll(it)
            initFlex()
            viewModel.queryCourseByCategory(IdConstant.DAILY_REPEAT_ID, 0, 0)
        }
        viewModel.dataCategory.observe(this) {
            // The list is cleared before the refill, so a chip whose category has no courses shows
            // the no-data layout instead of the previous chip's rows.
            dataReplay.clear()
            if (it != null && it.size > 0) {
                dataReplay.addAll(it)
            }
            Log.e("dataReplay", it.toString())
            binding.rvReplay.adapter?.notifyDataSetChanged()
            binding.layoutNoData.root.visibility = if (it == null || it.size <= 0) View.VISIBLE else View.GONE
        }
    }

    private fun initFlex() {
        for (i in 0 until dataTab.size) {
            addChildToFlexboxLayoutDay(dataTab[i])
        }
    }

    /**
     * Inflates one chip, styles it from tabData.isCheck and attaches its click handler. The look
     * is fixed at this point, which is why checkLabel rebuilds every chip after the selection
     * changes.
     */
    private fun addChildToFlexboxLayoutDay(tabData: ReplayDataBeanItem) {
        // inflate 子项布局
        val childItemVH = LayoutInflater.from(this).inflate(R.layout.flex_tab, null) as ConstraintLayout
        val tvContent = childItemVH.findViewById<View>(R.id.tvContent) as TextView
        tvContent.text = tabData.label
        childItemVH.tag = tabData
        if (tabData.isCheck) {
            tvContent.setBackgroundResource(R.drawable.shape_fff3ef_17)
            tvContent.setTextColor(ContextCompat.getColor(this, R.color.mall_FA6029))
        } else {
            tvContent.setBackgroundResource(R.drawable.shape_f7_17)
            tvContent.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        }
        childItemVH.setOnClickListener(View.OnClickListener {
            // 做当前状态检查，若已经是期望状态，不做其他操作
            if (tabData.isCheck) {
                return@OnClickListener
            }

            // 取反当前点击的 Label 的选中状态
            tabData.isCheck = !tabData.isCheck

            // Example: with chips A (checked), B and C, tapping C sets C to true and A and B to
            // false, and the redraw highlights only C. After any tap, exactly one chip is checked.
            for (i in 0 until dataTab.size) {
                if (dataTab[i] != tabData) {
                    dataTab[i].isCheck = false
                }
            }

            checkLabel()
            // The chip's value string is parsed with toInt and used as the second query argument,
            // in place of the 0 used for the first load.
            viewModel.queryCourseByCategory(IdConstant.DAILY_REPEAT_ID, tabData.value.toInt(), 0)

        })
        binding.flexReplay.addView(childItemVH)
    }

    /**
     * Removes all chip views and re-adds one per dataTab entry in list order, so the chips' order
     * and styling follow dataTab.
     */
    private fun checkLabel() {
        binding.flexReplay.removeAllViews()
        for (item in dataTab) {
            addChildToFlexboxLayoutDay(item)
        }
    }

    override fun initVariableId(): Int {
        return 0
    }
}

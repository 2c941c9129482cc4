/*
 * Shows the signed-in user's courses in one vertical list with two tabs, recent and all, backed by
 * MallSchoolMainViewModel. registerView builds the list and click handlers, then getMyCoursesData
 * starts the first recent-courses query and attaches one observer to each tab's LiveData. Both
 * observers write into dataCur, which the adapter holds by reference, so each one clears and
 * refills it in place and then notifies the adapter. changeBg restyles the two tabs, records
 * currentTab and starts the matching query, so the observer for that tab is the one that applies
 * the result.
 */
package com.belnedex.module.mall.school.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.ActivityMyCurriculumBinding
import com.belnedex.module.mall.school.adapter.MyCurriculumAdapter
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel

class MyCurriculumActivity : ZGBaseActivity<ActivityMyCurriculumBinding, MallSchoolMainViewModel>() {
    /**
     * The single list instance handed to the adapter. It is only cleared and refilled, never
     * reassigned, so the adapter always renders the current rows.
     */
    private val dataCur = mutableListOf<AllCoursesBeanItem>()
    private lateinit var adapterMyCurriculum: MyCurriculumAdapter
    /** 0 for the recent tab, 1 for the all tab; only that tab's results fill dataCur. */
    private var currentTab = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_curriculum
    }

    /**
     * The list is built first so the first query result has an adapter to refresh. The screen
     * starts on the recent tab because currentTab is 0 and only the recent query is issued here.
     */
    override fun registerView() {
        super.registerView()
        initMyCurriculumList()
        setStatusBarWhite()
        binding.tvStudy.setOnClickListener {
            changeBg(0)
        }
        binding.tvAll.setOnClickListener {
            changeBg(1)
        }
        binding.mallMallTitle.mallTvBack.setOnClickListener {
            finish()
        }
        binding.mallMallTitle.mallTvBack.text = "我的课程"
        getMyCoursesData()

    }

    private fun initMyCurriculumList() {
        binding.rvCurriculum.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapterMyCurriculum = MyCurriculumAdapter(dataCur)
        binding.rvCurriculum.adapter = adapterMyCurriculum
        // position indexes dataCur, the list the adapter renders, so it matches the selected tab.
        adapterMyCurriculum.setOnItemClickListener { adapter, view, position ->
            Router.build("/mall/education/main")
                .withExtra("productPacket_id", dataCur[position].code)
                .navigation()
        }
    }

    private fun getMyCoursesData() {
        // An empty uid is sent as 0 and any other value is parsed with toInt. changeBg repeats the
        // same rule for each tab query.
        val uid = if (UserBeanUtil.getInstance().uid == "") 0 else UserBeanUtil.getInstance().uid.toInt()
        // The observers are attached after the query starts and still get its result, because
        // LiveData delivers the latest value to a newly active observer.
        viewModel.queryMyRecentCourses(uid)
        // Both observers share the same list, so each one applies its result only while its tab is
        // the highlighted one.
        viewModel.dataMyRecentCourses.observe(this) {
            // Example: if the user switches to the all tab while the recent request is in flight,
            // currentTab is 1 when the recent result lands. That result is then dropped, so it
            // does not overwrite the all list.
            if (currentTab != 0) return@observe
            dataCur.clear()
            if (it != null && it.size > 0) {
                dataCur.addAll(it)
            }
            binding.rvCurriculum.adapter?.notifyDataSetChanged()
            // A null or empty result shows the no-data layout over the now-empty list. Any
            // non-empty result hides it.
            binding.layoutNoData.root.visibility = if (it == null || it.size <= 0) View.VISIBLE else View.GONE
        }
        viewModel.dataMyCourses.observe(this) {
            if (currentTab != 1) return@observe
            dataCur.clear()
            if (it != null && it.size > 0) {
                dataCur.addAll(it)
            }
            binding.rvCurriculum.adapter?.notifyDataSetChanged()
            binding.layoutNoData.root.visibility = if (it == null || it.size <= 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Type 0 styles the recent tab as selected and the all tab as unselected, and type 1 does the
     * reverse; other values do nothing. Each call queries again even when that tab is already
     * selected. dataCur keeps the previous tab's rows until the new result arrives.
     */
    private fun changeBg(type: Int) {
        when (type) {
            0 -> {
                binding.tvStudy.setBackgroundResource(R.drawable.shape_white_3)
                binding.tvStudy.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.tvAll.setBackgroundResource(R.color.color_f5f5f5)
                binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
                currentTab = 0
                viewModel.queryMyRecentCourses(if (UserBeanUtil.getInstance().uid == "") 0 else UserBeanUtil.getInstance().uid.toInt())
            }
            1 -> {
                binding.tvStudy.setBackgroundResource(R.color.color_f5f5f5)
                binding.tvStudy.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
                binding.tvAll.setBackgroundResource(R.drawable.shape_white_3)
                binding.tvAll.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                currentTab = 1
                viewModel.queryMyCourses(if (UserBeanUtil.getInstance().uid == "") 0 else UserBeanUtil.getInstance().uid.toInt())
            }

        }

    }

    override fun initVariableId(): Int {
        return 0
    }
}

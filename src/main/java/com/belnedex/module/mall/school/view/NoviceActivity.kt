/*
 * Shows the novice-zone course list. registerView wires a vertical list to dataNovice and sets the
 * row click and back handlers, then getNoviceData requests the courses of the
 * IdConstant.NOVICE_ZONE_ID category and observes dataCategory. Each result replaces the list
 * contents in place and toggles the no-data layout. Tapping a row logs a tracking event with the
 * course title and teacher name, then routes to the education page with the course code.
 */
package com.belnedex.module.mall.school.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.util.EventTracker
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.IdConstant
import com.belnedex.module.mall.databinding.ActivityNoviceBinding
import com.belnedex.module.mall.school.adapter.MyNoviceAdapter
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel

class NoviceActivity : ZGBaseActivity<ActivityNoviceBinding, MallSchoolMainViewModel>() {
    /**
     * Shared with MyNoviceAdapter by reference and only cleared and refilled, so the position in
     * the click handler indexes the rows on screen.
     */
    private val dataNovice = mutableListOf<AllCoursesBeanItem>()
    private lateinit var adapterNovice: MyNoviceAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_novice
    }

    override fun registerView() {
        super.registerView()

        setStatusBarWhite()
        binding.mallMallTitle.mallTvBack.text = "新手专区"
        binding.rvNovice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapterNovice = MyNoviceAdapter(this, dataNovice)
        binding.rvNovice.adapter = adapterNovice
        adapterNovice.setOnItemClickListener { adapter, view, position ->

            val eventProperties = HashMap<String, Any?>()
            eventProperties["课程名称"] = dataNovice[position].title
            // teacher is nullable, so a course without one is tracked with a null presenter value
            // rather than failing.
            eventProperties["主讲人"] = dataNovice[position].teacher?.name
            EventTracker.track(this, "学堂主页新手专区-观看课程", eventProperties)

            // The course code is passed as productPacket_id, the same extra key the curriculum and
            // replay screens use for this route.
            Router.build("/mall/education/main")
                .withExtra("productPacket_id", dataNovice[position].code)
                .navigation()
        }
        binding.mallMallTitle.mallTvBack.setOnClickListener {
            finish()
        }

        getNoviceData()
    }

    private fun getNoviceData() {
        viewModel.queryCourseByCategory(IdConstant.NOVICE_ZONE_ID, 0, 0)
        viewModel.dataCategory.observe(this) {
            // The list is cleared first so a null or empty result leaves no stale rows. The
            // no-data layout then shows for exactly those cases.
            dataNovice.clear()
            if (it != null && it.size > 0) {
                dataNovice.addAll(it)
            }
            adapterNovice.notifyDataSetChanged()
            binding.layoutNoData.root.visibility = if (it == null || it.size <= 0) View.VISIBLE else View.GONE
        }
    }

    override fun initVariableId(): Int {
        return 0
    }
}

/*
 * Shows a list of course categories, a row of tag chips for the selected category, and the
 * matching course list. initData creates both adapters before getTypes runs, because the loadData
 * observer calls adapterType as soon as data arrives. Category and chip clicks call
 * queryCourseByCategory with a category id, a label id and a flag. Results come back through
 * dataCategory, which refills the shared course list in place. typePosition and firstCategoryId
 * are shared by category clicks, chip clicks and course-click tracking.
 */
package com.belnedex.module.mall.school.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.util.EventTracker
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseFragment
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.FragmentClassificationBinding
import com.belnedex.module.mall.school.adapter.CoursesAdapter
import com.belnedex.module.mall.school.adapter.TypeSelectAdapter
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.bean.Children
import com.belnedex.module.mall.school.bean.TabTypeBeanItem
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel
import java.util.HashMap

class ByClassificationFragment : ZGBaseFragment<FragmentClassificationBinding, MallSchoolMainViewModel>() {

    private lateinit var adapterCourses: CoursesAdapter
    private lateinit var adapterType: TypeSelectAdapter
    /**
     * Numeric value of the last selected real category. Choosing index 0 leaves it unchanged, and
     * chip clicks read it only when typePosition is not 0.
     */
    private var firstCategoryId = 0
    /**
     * Index into dataType of the selected category. 0 is the prepended hot-recommend entry.
     */
    private var typePosition = 0

    //全部分类列表
    private var dataType = mutableListOf<TabTypeBeanItem>()
    /**
     * Passed by reference to CoursesAdapter, so it is only cleared and refilled, never reassigned.
     */
    private var dataCourses = mutableListOf<AllCoursesBeanItem>()

    //标签
    private var dataTab = mutableListOf<Children>()

    //热门推荐
    private var dateChild = mutableListOf<Children>()

    override fun initContentView(): Int {
        return R.layout.fragment_classification
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        initSelectType()
        initSelectCourses()
        getTypes()
    }

    private fun getTypes() {
        viewModel.queryCourseAllType()
        viewModel.loadData.observe(this) {
            // Empty or null category responses are ignored, so the previous categories and chips
            // stay on screen.
            if (!it.isNullOrEmpty() && it.size > 0) {
                val showData = it.filter { t ->
                    t.showFlag
                }
                showData?.let { a ->
                    dataType.clear()
                    dataType.addAll(a)
                    // Inserted after addAll, so each real category moves down one place. If the
                    // server returns 3 visible categories, dataType has 4 items and the first
                    // server item sits at position 1, which matches adapter positions.
                    dataType.add(0, TabTypeBeanItem(dateChild, "热门推荐", null, false))
                    dataType[0].isSelect = true
                }

                adapterType.notifyDataSetChanged()
                binding.flexBox.removeAllViews()
                dataTab.clear()
                if (!dataType[0].children.isNullOrEmpty()) {
                    dataTab.addAll(dataType[0].children!!)
                    initFlex()
                }

                // Initial load uses the same arguments as clicking the hot entry: category 0,
                // label 0, flag 1.
                viewModel.queryCourseByCategory(0, 0, 1)
            }
        }

        viewModel.dataCategory.observe(this) {
            dataCourses.clear()
            // A null or empty result still clears the list, so old courses never linger. The
            // no-data layout below is shown in that case.
            if (!it.isNullOrEmpty() && it.size > 0) {
                dataCourses.addAll(it)
            }
            binding.rvCoursesSelect.adapter?.notifyDataSetChanged()
            binding.layoutNoDataTeacherDetail.root.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE

        }
    }


    private fun initSelectType() {
        binding.rvType.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapterType = TypeSelectAdapter(activity!!, dataType)
        binding.rvType.adapter = adapterType

        adapterType.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cL -> {
                    typePosition = position
                    //第0项为热门推荐
                    if (position != 0) {
                        // Kept for later chip clicks, which need the parent category id.
                        firstCategoryId = dataType[position].value?.toInt()!!
                    }
                    // Keeps exactly one category selected.
                    for (i in 0 until dataType.size) {
                        dataType[i].isSelect = position == i
                    }
                    adapterType.notifyDataSetChanged()
                    binding.flexBox.removeAllViews()
                    dataTab.clear()
                    if (!dataType[position].children.isNullOrEmpty()) {
                        dataTab.addAll(dataType[position].children!!)
                        // The chip objects are shared with dataType, so their check flags are
                        // reset here; otherwise a chip checked earlier would show as checked on
                        // return.
                        for (i in 0 until dataTab.size) {
                            dataTab[i].isCheck = false
                        }
                        initFlex()
                    }
                    // Position 0 sends (0, 0, 1); any other position sends (category value, 0, 0).
                    // For example, position 2 with value "15" sends (15, 0, 0).
                    viewModel.queryCourseByCategory(
                        (if (position == 0) 0 else dataType[position].value?.toInt())!!,
                        0,
                        if (position == 0) 1 else 0
                    )
                }
            }
        }
    }

    private fun initFlex() {
        for (i in 0 until dataTab.size) {
            addChildToFlexboxLayoutDay(dataTab[i])
        }

    }

    private fun addChildToFlexboxLayoutDay(tabData: Children) {
        activity?.let { activity ->
            val layoutChild = LayoutInflater.from(activity).inflate(R.layout.flex_tab, null) as ConstraintLayout
            val view = layoutChild.findViewById<View>(R.id.tvContent) as TextView
            view.text = tabData.label
            layoutChild.tag = tabData
            // Colours are set only when the view is built, so a change in check state needs
            // checkLabel to rebuild the chips.
            if (tabData.isCheck) {
                view.setBackgroundResource(R.drawable.shape_fff3ef_17)
                view.setTextColor(ContextCompat.getColor(activity, R.color.mall_FA6029))
            } else {
                view.setBackgroundResource(R.drawable.shape_f7_17)
                view.setTextColor(ContextCompat.getColor(activity, R.color.color_333333))
            }
            layoutChild.setOnClickListener {
                // Tapping the checked chip does nothing, so a chip can't be unchecked and at most
                // one stays checked.
                if (tabData.isCheck) return@setOnClickListener
                tabData.isCheck = !tabData.isCheck
                for (i in 0 until dataTab.size) {
                    if (dataTab[i] != tabData) {
                        dataTab[i].isCheck = false
                    }
                }
                checkLabel()
                // A chip with a null value updates its highlight but sends no query. With
                // typePosition 0 and value "7" the call is (0, 7, 1); with typePosition 2 and
                // firstCategoryId 15 it is (15, 7, 0).
                tabData.value?.let { label ->
                    viewModel.queryCourseByCategory(
                        if (typePosition == 0) 0 else firstCategoryId,
                        label.toInt(),
                        if (typePosition == 0) 1 else 0
                    )
                }
            }
            binding.flexBox.addView(layoutChild)
        }
    }

    private fun checkLabel() {
        // Removes every chip and re-adds one per dataTab item, in list order, using the updated
        // isCheck flags.
        binding.flexBox.removeAllViews()
        for (it in dataTab) {
            addChildToFlexboxLayoutDay(it)
        }
    }

    //课程列表
    private fun initSelectCourses() {
        activity?.let { activity ->
            binding.rvCoursesSelect.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapterCourses = CoursesAdapter(activity, dataCourses)
            binding.rvCoursesSelect.adapter = adapterCourses
            adapterCourses.setOnItemClickListener { baseQuickAdapter, view, i ->
                val map = HashMap<String, String?>()
                // The category name is the fixed hot-recommend text for index 0, otherwise the
                // label of the selected category.
                map["课程分类"] = if (typePosition == 0) "热门推荐" else dataType[typePosition].label
                map["课程名称"] = dataCourses[i].title
                EventTracker.track(this@ByClassificationFragment.activity, "学堂主页全部课程列表-观看课程", map)
                // Opens the course page, passing the clicked course's code as productPacket_id.
                Router.build("/mall/education/main").withExtra("productPacket_id", dataCourses[i].code).navigation()
            }
        }
    }
}

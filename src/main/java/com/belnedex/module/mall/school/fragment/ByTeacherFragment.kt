/*
 * Shows a list of visible teachers and, beside it, the courses of whichever teacher is selected.
 * The adapters are built before the teacher list is requested, because the observers call
 * notifyDataSetChanged on the lateinit adapter fields. Data flows from queryAllTeacher through the
 * teacherData observer, which selects the first teacher and requests that teacher's courses. Those
 * courses arrive through the dataTeacher observer. The lists dataType and coursesByTeacher are
 * handed to the adapters, and every change to them is followed by a notifyDataSetChanged call.
 */
package com.belnedex.module.mall.school.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zaldera.common.util.EventTracker
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseFragment
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.FragmentTeacherBinding
import com.belnedex.module.mall.school.adapter.TeacherCoursesAdapter
import com.belnedex.module.mall.school.adapter.TypeTeacherSelectAdapter
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.bean.TeacherBeanItem
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel

/**
 * 按老师Fragment
 *
 */
class ByTeacherFragment : ZGBaseFragment<FragmentTeacherBinding, MallSchoolMainViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_teacher

    override fun initVariableId(): Int = 0

    /**
     * Only teachers whose showFlag is true, in the order received; its indices are the positions
     * used by the type adapter and by typePosition.
     */
    private val dataType = mutableListOf<TeacherBeanItem>()
    /**
     * Cleared and refilled on each dataTeacher emission; the course click listener indexes into it
     * by adapter position.
     */
    private val coursesByTeacher = mutableListOf<AllCoursesBeanItem>()

    private lateinit var adapterType: TypeTeacherSelectAdapter
    private lateinit var adapterTeacherCourses: TeacherCoursesAdapter

    /**
     * Index in dataType of the selected teacher; 0 matches refreshTeacher marking the first
     * teacher as selected, and child clicks update it.
     */
    private var typePosition = 0

    /**
     * Order matters: both adapters must exist before getTeacherList registers observers that
     * notify them.
     */
    override fun initData() {
        super.initData()
        initTeacher()
        initTeacherCourses()
        getTeacherList()
    }

    private fun initTeacherCourses() {
        // Setup runs only when an activity is attached, and that activity is the context for the
        // layout manager and adapter.
        activity?.let {
            binding.rvTeacherSelect.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            adapterTeacherCourses = TeacherCoursesAdapter(it, coursesByTeacher)
            binding.rvTeacherSelect.adapter = adapterTeacherCourses
            // Tracking params combine the selected teacher, dataType[typePosition], with the
            // clicked course; navigation then passes that course's code as productPacket_id.
            adapterTeacherCourses.setOnItemClickListener { adapter, _, position ->
                val params = HashMap<String, String?>()
                params["课程名称"] = dataType[typePosition].name
                params["主讲人"] = coursesByTeacher[position].teacher?.name
                params["课程名称"] = coursesByTeacher[position].title
                EventTracker.track(getActivity(), "学堂主页全部课程列表-观看课程", params)
                Router.build("/mall/education/main")
                    .withExtra("productPacket_id", coursesByTeacher[position].code)
                    .navigation()
            }
        }
    }

    private fun getTeacherList() {
        viewModel.queryAllTeacher()
        // The fragment is the lifecycle owner, so updates are delivered only while it is active.
        viewModel.teacherData.observe(this, Observer<List<TeacherBeanItem>> {
            if (it != null) {
                // A null emission adds nothing but still reaches refreshTeacher, which then shows
                // the no-data view if the list is empty.
                dataType.addAll(it.filter { bean -> bean.showFlag })
            }
            refreshTeacher()
        })
        viewModel.dataTeacher.observe(this, Observer<List<AllCoursesBeanItem>> {
            // Clearing first ensures that a teacher with no courses shows the empty view rather
            // than the previous teacher's courses.
            coursesByTeacher.clear()
            if (it != null && it.size > 0) {
                coursesByTeacher.addAll(it)
            }
            refreshTeacherDetail()
        })
    }

    /**
     * With no teachers, the method stops after showing the empty view, so no course query is made.
     * Example: 3 teachers with one hidden leaves 2; dataType[0] is marked selected and its id is
     * queried.
     */
    private fun refreshTeacher() {
        if (dataType.isEmpty()) {
            binding.layoutNoDataTeacher.root.visibility = View.VISIBLE
            return
        }
        binding.layoutNoDataTeacher.root.visibility = View.GONE

        dataType[0].isSelect = true
        adapterType.notifyDataSetChanged()

        initTeacherIntro(dataType[0])
        viewModel.queryCourseAll(dataType[0].id)
    }

    /**
     * Both branches notify the adapter so that an emptied list is redrawn as empty.
     */
    private fun refreshTeacherDetail() {
        if (coursesByTeacher.isEmpty()) {
            binding.layoutNoDataTeacherDetail.root.visibility = View.VISIBLE
            adapterTeacherCourses.notifyDataSetChanged()
            return
        }
        binding.layoutNoDataTeacherDetail.root.visibility = View.GONE
        adapterTeacherCourses.notifyDataSetChanged()
    }

    /**
     * The head image is loaded with a circle crop only when an activity is attached; null text
     * fields become empty strings.
     */
    private fun initTeacherIntro(teacherBeanItem: TeacherBeanItem) {
        ZGLog.d("teacherurl", teacherBeanItem.headImg)
        activity?.let {
            Glide.with(it)
                .load(teacherBeanItem.headImg)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivAv)
        }
        binding.tvName.setText(teacherBeanItem.name ?: "")
        // For example, certNum 1234 shows the label followed by 1234, and a null certNum shows
        // nothing.
        binding.tvNum.setText(if (teacherBeanItem.certNum == null) "" else "投顾编号：${teacherBeanItem.certNum}")
        binding.tvIndus.setText(teacherBeanItem.intro ?: "")
    }

    private fun initTeacher() {
        binding.rvType.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapterType = TypeTeacherSelectAdapter(activity!!, dataType)
        binding.rvType.adapter = adapterType
        // A click on R.id.cL sets isSelect true only at the clicked index, for example position 2
        // of 4 giving false, false, true, false. It then shows that teacher's intro and requests
        // their courses, which arrive through the dataTeacher observer.
        adapterType.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cL -> {
                    typePosition = position
                    for (i in 0 until dataType.size) {
                        dataType[i].isSelect = position == i
                    }
                    adapterType.notifyDataSetChanged()

                    initTeacherIntro(dataType[position])
                    viewModel.queryCourseAll(dataType[position].id)
                }
            }
        }
    }


}

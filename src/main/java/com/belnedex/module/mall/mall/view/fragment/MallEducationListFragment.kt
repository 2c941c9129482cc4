/*
 * Lists a course's chapters as an expandable multi-item list. The course id comes from the
 * fragment arguments that getInstance creates. The chapters are read from the shared
 * MallGlobalHolder.courseDetailBean, first when the view is registered and again when the EventBus
 * string "MALL_FRESH_LIST" arrives. The adapter is built once, and later refreshes only replace
 * its data.
 */
package com.belnedex.module.mall.mall.view.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnedex.commonlib.commonsdk.view.ZGBaseFragment
import com.belnedex.module.mall.R
import com.belnedex.module.mall.constant.MallGlobalHolder
import com.belnedex.module.mall.databinding.MallFragmentEducationListBinding
import com.belnedex.module.mall.mall.adapter.MallEducationListAdapter
import com.belnedex.module.mall.mall.bean.Chapter
import com.belnedex.module.mall.mall.viewmodel.MallEducationListViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallEducationListFragment : ZGBaseFragment<MallFragmentEducationListBinding, MallEducationListViewModel>() {
    private var mallEducationListAdapter: MallEducationListAdapter? = null
    /**
     * This stays empty when no arguments or no PARAM_COURSE_ID value were supplied, and it is
     * passed to the adapter as its courseId.
     */
    private var courseId: String = ""

    companion object {
        private const val PARAM_COURSE_ID = "param_course_id"

        fun getInstance(courseId: String): MallEducationListFragment {
            val args = Bundle()
            args.putString(PARAM_COURSE_ID, courseId)
            val fragment = MallEducationListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context);
        val bundle: Bundle? = arguments
        if (bundle != null) {
            // Reading the arguments in onAttach makes courseId available before registerView
            // builds the adapter.
            courseId = bundle.getString(PARAM_COURSE_ID, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun initContentView(): Int {
        return R.layout.mall_fragment_education_list
    }

    override fun registerView() {
        super.registerView()
        context?.let { context ->
            binding.mallEducationList.layoutManager = LinearLayoutManager(context)
            val chapters = MallGlobalHolder.courseDetailBean?.chapters
            chapters?.let { it ->
                val listDatas = arrayListOf<MultiItemEntity>()
                listDatas.addAll(it)
                mallEducationListAdapter = MallEducationListAdapter(listDatas, false)
                mallEducationListAdapter?.courseId = courseId
                binding.mallEducationList.setAdapter(mallEducationListAdapter)
                mallEducationListAdapter?.expandAll()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: String) {
        when (msg) {
            "MALL_FRESH_LIST" -> {
                // If the adapter was never built because the chapters were null at registerView,
                // this refresh does nothing.
                val chapters = MallGlobalHolder.courseDetailBean?.chapters
                chapters?.let { it ->
                    val listDatas = arrayListOf<MultiItemEntity>()
                    listDatas.addAll(it)
                    mallEducationListAdapter?.setNewData(listDatas)
                    mallEducationListAdapter?.expandAll()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows a paged list of mall courses in a refreshable RecyclerView, with the list mode taken from
 * the fragment arguments that getInstance writes. onResume asks the refresh layout to
 * auto-refresh, and its refresh listener resets viewModel.pageNum to 1 before querying. Load-more
 * raises pageNum first. The observer then replaces the data when pageNum is 1 and appends it
 * otherwise. pageNum is the state that the listeners and the observer share, so it must be set
 * before each queryMallList call.
 */
package com.belnedex.module.mall.mall.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnedex.commonlib.commonsdk.view.ZGBaseFragment
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.MallFoot1Binding
import com.belnedex.module.mall.databinding.MallFragmentListBinding
import com.belnedex.module.mall.mall.adapter.MallMainAdapter
import com.belnedex.module.mall.mall.view.ExclusiveCSDialog
import com.belnedex.module.mall.mall.viewmodel.MallIntroduceViewModel

class MallMainIntroduceFragment : ZGBaseFragment<MallFragmentListBinding, MallIntroduceViewModel>() {


    private var mallAdapter: MallMainAdapter? = null

    companion object {
        const val MALL_EDUCATION_TYPE_ALL = 1
        const val MALL_EDUCATION_TYPE_MY = 2
        const val MALL_EDUCATION_TYPE = "MALL_EDUCATION_TYPE"
        fun getInstance(type: Int): MallMainIntroduceFragment {
            val bundle = Bundle()
            bundle.putInt(MALL_EDUCATION_TYPE, type)
            val instance = MallMainIntroduceFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Nullable because initParam reads it through bundle?.getInt, which yields null when no bundle
     * is passed.
     */
    private var introduceType: Int? = MALL_EDUCATION_TYPE_ALL     // 1:全部课程   2我的课程

    override fun initContentView() = R.layout.mall_fragment_list

    override fun initVariableId(): Int = 0

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        // A missing bundle makes this null, which matches neither type constant, so the
        // customer-service entry stays hidden.
        introduceType = bundle?.getInt(MALL_EDUCATION_TYPE)
    }


    override fun registerView() {
        super.registerView()

        // With no context the adapter is never built, and every later mallAdapter?. call does
        // nothing.
        context?.let {
            mallAdapter = MallMainAdapter(
                data = arrayListOf(),
                introduceType = introduceType,
            )
            val root = MallFoot1Binding.inflate(LayoutInflater.from(it)).root
            mallAdapter?.addFooterView(root)
            binding.mallRv.layoutManager = LinearLayoutManager(context)
            binding.mallRv.adapter = mallAdapter
        }

        // Only the all-courses list shows the exclusive customer-service entry and its dialog.
        if (introduceType == MALL_EDUCATION_TYPE_ALL) {
            binding.layoutExclusiveCS.root.visibility = View.VISIBLE
            binding.layoutExclusiveCS.tvCustomerIndex.setOnClickListener {
                ExclusiveCSDialog().show(childFragmentManager, "cs")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mallLayoutRefresh.autoRefresh()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.mallIntroduceList.observe(this) { model ->
            if (viewModel.pageNum == 1) {
                mallAdapter?.setNewData(model)
                binding.mallLayoutRefresh.finishRefresh()
                (mallAdapter?.takeIf { it != null && (it.data?.isEmpty() == true) })?.let {
                    binding.mallRv.visibility = View.GONE
                } ?: kotlin.run {
                    binding.mallRv.visibility = View.VISIBLE
                }
            } else {
                // A null model on a later page appends nothing, but load-more is still finished.
                model?.let { mallAdapter?.addData(it) }
                binding.mallLayoutRefresh.finishLoadMore()
            }
        }
        // A value of 1 ends the refresh state; any other value, such as 2, ends the load-more
        // state.
        viewModel.loadData.observe(this) {
            when (it) {
                1 -> {
                    binding.mallLayoutRefresh.finishRefresh()
                }
                else -> {
                    binding.mallLayoutRefresh.finishLoadMore()
                }
            }
        }
    }

    override fun registerAction() {
        binding.mallLayoutRefresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.queryMallList()
        }
        binding.mallLayoutRefresh.setOnLoadMoreListener {
            // The increment must come before the query so the observer sees a page number above 1
            // and appends.
            viewModel.pageNum++
            viewModel.queryMallList()
        }
    }
}

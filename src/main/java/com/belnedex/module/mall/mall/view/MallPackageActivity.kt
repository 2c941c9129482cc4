/*
 * Shows a product package's items in a pull-to-refresh RecyclerView. The launch extras supply the
 * package id and the title. The refresh listener asks MallPackageViewModel to query that id. The
 * view model's packageList LiveData then fills the adapter, while loadData only ends the refresh
 * spinner. Views are set up in registerView, observers in initObserve and click handlers in
 * registerAction.
 */
package com.belnedex.module.mall.mall.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.MallActivityProductPackageListBinding
import com.belnedex.module.mall.mall.adapter.MallPackageAdapter
import com.belnedex.module.mall.mall.viewmodel.MallPackageViewModel

class MallPackageActivity : ZGBaseActivity<MallActivityProductPackageListBinding, MallPackageViewModel>() {

    private var packageAdapter: MallPackageAdapter? = null
    private var packageId: Long? = null
    private var title: String? = null

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mall_activity_product_package_list
    }

    override fun initParam(params: Bundle?) {
        super.initParam(params)
        // When a bundle exists but lacks the key, the id falls back to 0L; with no bundle at all
        // it stays null, and then the refresh listener never queries anything.
        packageId = params?.getLong("productPacket_id", 0L)
        title = params?.getString("productPacket_title", "")
    }

    override fun registerView() {
        super.registerView()
        setStatusBarWhite()
        binding.mallPackageTitle.mallTvBack.text = title
        // This starts the first load through the refresh listener set in registerAction, since no
        // other code here calls queryProductPackage.
        binding.mallPackageRefresh.autoRefresh()
        binding.mallRv.layoutManager = LinearLayoutManager(this)
        packageAdapter = MallPackageAdapter(mutableListOf(), packageId.toString())
        binding.mallRv.adapter = packageAdapter;
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.loadData.observe(this) {
            binding.mallPackageRefresh.finishRefresh()
        }
        viewModel.packageList.observe(this) {
            packageAdapter?.setNewData(it)
            // An empty result hides the list instead of leaving a blank RecyclerView on screen.
            if (packageAdapter?.data?.isEmpty() == true) {
                binding.mallRv.visibility = View.GONE
            } else {
                binding.mallRv.visibility = View.VISIBLE
            }
            binding.mallPackageRefresh.finishRefresh()
        }
    }

    override fun registerAction() {
        binding.mallPackageTitle.mallTvBack.setOnClickListener(this)
        binding.mallPackageRefresh.setOnRefreshListener(OnRefreshListener {
            packageId?.let { id -> viewModel.queryProductPackage(id) }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.mall_tv_back -> {
                finish()
            }
        }
    }
}

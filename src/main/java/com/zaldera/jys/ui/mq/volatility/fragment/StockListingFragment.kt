/*
 * Shows a stock volatility list in one of two modes, chosen by a type string that the factory
 * stores in the fragment arguments. Setup requests the stock filter options, and every emission of
 * stockOptionsLiveData is pushed into the filter header. getListingData reads the type to pick the
 * optional-stock request or the general stock request. Load-more and scroll-to-top hooks are
 * delegated to the refresh layout and the RecyclerView.
 */
package com.zaldera.jys.ui.mq.volatility.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldera.common.view.firstCompletelyVisible
import com.zaldera.jys.databinding.FragmentStockListingBinding
import com.zaldera.jys.ui.mq.volatility.MarketVolatilityActivity
import com.zaldera.jys.ui.mq.volatility.adapter.StockVolatilityAdapter

class StockListingFragment : BaseVolatilityFragment<FragmentStockListingBinding>() {
    override fun getBindingInflater() = { inflater: LayoutInflater, container: ViewGroup?, _: Bundle? ->
        FragmentStockListingBinding.inflate(inflater, container, false)
    }

    companion object {
        private const val TYPE ="type"
        /**
         * The type is kept in arguments so that it survives fragment recreation. A fragment built
         * without this factory has no type and uses the general request.
         */
        fun getInstance(type:String)= StockListingFragment().apply {
            arguments= Bundle().apply {
                putString(TYPE,type)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewAndData()
        initObserver()
    }

    private fun initViewAndData() {
        initFilterHeader(binding.filterHeader, false)
        initSmartRefreshLayout(binding.smartRefreshLayout)
        // Options are requested once here. initObserver applies the result, and any later
        // emission, to the header.
        viewModel.getStockFilterOptions()
        binding.recyclerView.setEmptyView(binding.emptyView.root)
        adapter = StockVolatilityAdapter()
        binding.recyclerView.adapter = adapter
    }

    private fun initObserver() {
        viewModel.stockOptionsLiveData.observe(viewLifecycleOwner) { data ->
            binding.filterHeader.setFilterData(data)
        }
    }

    override fun getListingData(queryType: String, id: Int?, isShowLoading: Boolean) {
        super.getListingData(queryType, id, isShowLoading)
        // Only an exact match with MarketVolatilityActivity.OPTIONAL selects the optional-stock
        // request. Null arguments or a null type fall through to the general stock request.
        if (arguments?.getString(TYPE)==MarketVolatilityActivity.OPTIONAL){
            viewModel.getVolatilityOptionStockData(queryType,id)
        }else{
            viewModel.getVolatilityStockData(queryType, id)
        }
    }

    override fun finishLoadMore(delayed: Int, success: Boolean, noMoreData: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(delayed, success, noMoreData)
    }

    override fun enableLoadMore(enable: Boolean) {
        binding.smartRefreshLayout.setEnableLoadMore(enable)
    }

    /**
     * Returns the result of firstCompletelyVisible on the list unchanged.
     */
    override fun isNeedScrollToTop(): Boolean {
        return binding.recyclerView.firstCompletelyVisible()
    }

    override fun smoothScrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }


}

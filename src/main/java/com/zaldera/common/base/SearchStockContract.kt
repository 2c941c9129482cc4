/*
 * Groups the view and presenter interfaces for stock search. The presenter loads search results,
 * recent browsing and fund data. The view refreshes its lists and supplies the current search
 * text.
 */
package com.zaldera.common.base

import android.content.Intent
import com.zaldera.common.interfaces.IBaseView

class SearchStockContract {
    interface IView : IBaseView {
        fun refreshRecentBrowsing()
        fun refreshStockList()
        fun refreshFundList()
        fun getSearchContent(): String
    }

    interface IPresenter {
        fun initData(intent: Intent)
        fun findSearchData()
        fun getRecentBrowsing()
        fun insertRecentBrowsing(position: Int)
        fun deleteRecentBrowsing()
        fun addOptionalStock(position: Int)
        fun searchFundRequest()
    }
}

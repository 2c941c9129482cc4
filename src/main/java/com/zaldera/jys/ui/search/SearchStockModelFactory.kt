/*
 * The factory's create ignores modelClass. Each call builds a new SearchStockViewModel around the
 * same repository, cast unchecked to T.
 */
package com.zaldera.jys.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldera.jys.repository.OptionalRepository

/**
 * 搜索页 ViewModel 的工厂：把仓库交给 SearchStockViewModel
 */
class SearchStockModelFactory(private val repository: OptionalRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchStockViewModel(repository) as T
    }
}

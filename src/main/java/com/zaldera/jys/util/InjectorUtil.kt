/*
 * Builds the search-stock model factory and hands it the OptionalRepository returned by
 * getInstance for the CommonNetwork instance; each call creates a new factory.
 */
package com.zaldera.jys.util

import com.zaldera.common.net.CommonNetwork
import com.zaldera.jys.repository.OptionalRepository
import com.zaldera.jys.ui.search.SearchStockModelFactory

object InjectorUtil {
    private fun getOptionalRepository(): OptionalRepository {
        return OptionalRepository.getInstance(CommonNetwork.getInstance())
    }

    fun getSearchStockModelFactory(): SearchStockModelFactory {
        return SearchStockModelFactory(getOptionalRepository())
    }
}

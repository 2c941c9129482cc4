/*
 * Wraps fund search results: nullable lists of matching fund codes and fund managers.
 */
package com.zaldera.common.bean

class SearchFundBean : BaseBean() {

    /**
     * Stays null until it is set; each inner list may also be null.
     */
    var result: SearchFunds? = null

    class SearchFunds {
        var searchFundCodes: List<FundBean>? = null

        var searchFundManagers: List<FundManagerBean>? = null

    }
}

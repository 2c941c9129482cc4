/*
 * Wrapper whose FundManagerBean list stays null until assigned.
 */
package com.zaldera.common.bean

class FundMaRtData {
    var searchFundManagers: List<FundManagerBean>? = null
}

/*
 * Holds the optional list of market index beans; it is null until set.
 */
package com.zaldera.common.hq

import com.zaldera.common.bean.MarketIndexBean

class HqStkResp {
    var stk: List<MarketIndexBean>? = null
}

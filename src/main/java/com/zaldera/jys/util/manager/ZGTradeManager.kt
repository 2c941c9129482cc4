/*
 * Holds a global tradeEnable flag and opens the openAccount H5 page by routing to the common web
 * page with a URL built from the app's H5 base.
 */
package com.zaldera.jys.util.manager

import com.zaldera.common.base.MyApplication
import com.zaldera.common.util.AppUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router

object ZGTradeManager {
    var tradeEnable = false

    fun openAccount(){
        Router.build("/web/common/page")
            .withExtra("url", AppUtil.getH5Url(MyApplication.application) + "/openAccount")
            .navigation()
    }
}

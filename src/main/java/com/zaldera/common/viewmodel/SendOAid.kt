/*
 * Posts the given map to the OAID endpoint and wraps the call in a load-time tracking event: the
 * event starts before the request and ends after it, with the endpoint path attached.
 */
package com.zaldera.common.viewmodel

import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.EventTracker
import org.json.JSONObject

internal suspend fun sendOAidRequest(hashmap: HashMap<String, Any>) {
    try {
        //埋点
        EventTracker.start("MainActivity_LoadTime_Android")
        val su = RetrofitUtil.suService()
        val baseResp = su?.sendOAid(hashmap)
        baseResp?.dataConvert<String>()
    } catch (e: Exception) {
        return
    }
    // This is reached only when the request did not throw, so a failed call leaves its started
    // event unended.
    try {
        //埋点
        EventTracker.end("MainActivity_LoadTime_Android", JSONObject().apply {
            put("url","api-gk/gk-authentication/v1/crm/oaid")

        })
    } catch (e: Exception) {
        // tracking errors are ignored
    }
}

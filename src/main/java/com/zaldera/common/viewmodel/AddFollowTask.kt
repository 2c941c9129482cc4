/*
 * Sends a follow-add request built from the given map, posts the converted response string (or
 * null) to the view model's addFollowData, and times the request with a start/end load-time event
 * pair.
 */
package com.zaldera.common.viewmodel

import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.EventTracker
import org.json.JSONObject

class AddFollowTask(private val map:Map<String,Any>,
                    private val vm :RightVm) {


    suspend operator fun invoke(){
        try {
            EventTracker.start("FollowSetting_LoadTime_Android")
            // If the service or its response is null, the safe calls yield null, which is posted
            // like a failure but still ends the timing event.
            val data: String? = RetrofitUtil.suService()?.addFollow(map)?.dataConvert()
            vm.addFollowData.postValue(data)
            EventTracker.end("FollowSetting_LoadTime_Android", JSONObject().also { it.put("url", "api-gk/gk-news/v1/follow/add") })
        }catch (e:Exception){
            // A failed request posts null and leaves the load-time event unended.
            e.printStackTrace()
            vm.addFollowData.postValue(null)
        }
    }
}

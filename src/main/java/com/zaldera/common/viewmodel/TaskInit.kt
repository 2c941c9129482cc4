/*
 * Requests initial task data for a task type and posts the converted bean to the RightVm field
 * that matches that type.
 */
package com.zaldera.common.viewmodel

import com.zaldera.common.bean.TaskInitBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert

internal suspend fun taskInit(taskType: String, vm: RightVm) {
    val taskInitBean = try {
        val su = RetrofitUtil.suService()
        val baseResp = su?.taskInit(taskType)
        baseResp?.dataConvert<TaskInitBean>()

    } catch (e: Exception) {
        return
    }

    try {
        // Only these three types are routed. Any other taskType, such as "x", fetches data but
        // posts nothing.
        when (taskType) {
            "addOptional" -> vm.taskInitDataOptional.postValue(taskInitBean)
            "marketBrowse" -> vm.taskInitData.postValue(taskInitBean)
            "liveBrowse" -> vm.taskInitDataLive.postValue(taskInitBean)
        }
    } catch (e: Exception) {
    }
}

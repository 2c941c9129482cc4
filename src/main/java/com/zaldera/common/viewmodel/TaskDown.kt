/*
 * Requests the task-down result for an id and hands the converted bean to taskDownData.postValue
 * on the given RightVm.
 */
package com.zaldera.common.viewmodel

import com.zaldera.common.bean.TaskDownBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert

internal suspend fun taskDown(id:String,vm: RightVm) {
    val taskDownBean = try {
        val su = RetrofitUtil.suService()
        val baseResp = su?.taskDown(id)

        baseResp?.dataConvert<TaskDownBean>()
    } catch (e: Exception) {
        // A thrown request returns here, so nothing is posted.
        return
    }
    try {
        vm.taskDownData.postValue(taskDownBean)
    } catch (e: Exception) {
    }
}

/*
 * Each function makes one call through RetrofitUtil.suService(), converts the response with
 * dataConvert, and posts the result to a LiveData of the given RightVm. Exceptions are caught and
 * printed. A null map is sent as an empty map. postValue lets these functions finish on any
 * coroutine thread. When the service is null, the call chain yields null: some functions post that
 * null, while others skip it or replace it with a default.
 */
package com.zaldera.common.viewmodel

import com.zaldera.common.bean.AdBean
import com.zaldera.common.bean.AdConfig
import com.zaldera.common.bean.Banner
import com.zaldera.common.bean.FollowInfoBean
import com.zaldera.common.bean.RespUserCenterAuth
import com.zaldera.common.bean.SubjectData
import com.zaldera.common.bean.TeleBean
import com.zaldera.common.bean.TodayBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import kotlinx.coroutines.withTimeout

/**
 * RightVm 的各个请求：调对应的接口，把结果交给对应的 LiveData。
 * 请求或解析失败时什么都不发，观察者保留上一个值。
 */
internal suspend fun getBannerRequest(timeOut: Long, vm: RightVm, map: Map<String, Any>?) {
    try {
        // withTimeout throws TimeoutCancellationException once the request takes longer than
        // timeOut milliseconds. That is an Exception, so the catch below prints it and nothing is
        // posted.
        val data = withTimeout(timeOut) {
            RetrofitUtil.suService()?.bannerQuery(map ?: emptyMap())?.dataConvert<List<Banner>>()
        }
        // A null result, when there is no service, is still posted.
        vm.bannerResult.postValue(data)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun getUnReadMsgRequest(map: Map<String, Any>?, vm: RightVm) {
    try {
        val data = RetrofitUtil.suService()?.unReadMsg(map ?: emptyMap())?.dataConvert<Int>()
        // A null count is posted as 0, so observers see no unread messages rather than null.
        vm._unReadMsg.postValue(data ?: 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun getTelegraphRequest(map: Map<String, Any>?, vm: RightVm) {
    try {
        val data = RetrofitUtil.suService()?.telegraph(map ?: emptyMap())?.dataConvert<TeleBean>()
        // Only a non-null result is posted.
        data?.let { vm.telegraphData.postValue(it) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 结果带上 newsId，栏目页据此只取自己栏目的数据 */
internal suspend fun getNewColumnDataRequest(map: Map<String, Any>?, newsId: Int, vm: RightVm) {
    try {
        val data = RetrofitUtil.suService()?.vipNews(map ?: emptyMap())?.dataConvert<TodayBean>()
        data?.let {
            // newsId is written into the bean before posting, because every column's request posts
            // to the same _commonNewsData.
            it.newsId = newsId
            vm._commonNewsData.postValue(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun getNewSubjectColumnDataRequest(map: Map<String, Any>?, newsId: Int, vm: RightVm) {
    try {
        val data = RetrofitUtil.suService()?.subjectNews(map ?: emptyMap())?.dataConvert<SubjectData>()
        data?.let {
            // Same tagging as the column request, on the subject LiveData.
            it.newsId = newsId
            vm._subjectData.postValue(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun getFollowInfoRequest(map: Map<String, Any>?, vm: RightVm) {
    try {
        val data = RetrofitUtil.suService()?.followInfo(map ?: emptyMap())?.dataConvert<FollowInfoBean>()
        // Posts null too, when there is no service.
        vm.followInfoData.postValue(data)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun cancelFollowRequest(map: Map<String, Any>?, vm: RightVm) {
    try {
        val data = RetrofitUtil.suService()?.cancelFollow(map ?: emptyMap())?.dataConvert<String>()
        vm.cancelFollowData.postValue(data)
    } catch (e: Exception) {
        e.printStackTrace()
        // Here a failure also posts null, so the observer receives an answer either way.
        vm.cancelFollowData.postValue(null)
    }
}

internal suspend fun reqUserCenterAuthRequest(token: String, vm: RightVm) {
    try {
        // Only the token is sent; this request takes no parameter map.
        val data = RetrofitUtil.suService()?.reqUserCenterAuth(token)?.dataConvert<List<RespUserCenterAuth>>()
        vm.rightResult.postValue(data)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun reqIsAuthChangeRequest(token: String, vm: RightVm) {
    try {
        val data = RetrofitUtil.suService()?.reqIsAuthChange(token)?.dataConvert<Boolean>()
        vm.authData.postValue(data)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 广告配置带上请求方的 titleTag，页面据此认领 */
internal suspend fun adInfoRequest(map: Map<String, Any>, vm: RightVm, titleTag: String) {
    try {
        val data = RetrofitUtil.suService()?.adConfig(map)?.dataConvert<AdBean>()
        // The wrapper is posted even when data is null, so the page that owns titleTag still gets
        // an answer.
        vm._adConfig.postValue(AdConfig(titleTag, data))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun dataLoggingRequest(map: HashMap<String, Any>) {
    try {
        // The converted result is discarded and nothing is posted; only the call itself matters.
        RetrofitUtil.suService()?.dataLogging(map)?.dataConvert<String>()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/*
 * Loads one page of mall introduction items filtered by a type taken from the screen's bundle. The
 * list is published through mallIntroduceList, and the current page number is published through
 * loadData when the request fails. initParam has to run before queryMallList for the bundle's type
 * to be used; otherwise the default of 1 applies.
 */
package com.belnedex.module.mall.mall.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.mall.mall.bean.IntroduceItem
import com.belnedex.module.mall.mall.bean.MallIntroduceBean
import com.belnedex.module.mall.mall.model.MallMainModel

class MallIntroduceViewModel(application: Application) : ZGBaseViewModel(application) {

    var pageNum = 1
    /**
     * Up to 40 items are requested per page.
     */
    var pageSize = 40

    private var introduceType: Int? = 1

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        // Bundle.getInt returns 0 for a missing key, so the type becomes 0 in that case and null
        // only when the bundle itself is null.
        introduceType = bundle?.getInt("MALL_EDUCATION_TYPE")
    }

    //请求失败时发送当前页码
    var loadData: MutableLiveData<Int> = MutableLiveData()

    var mallIntroduceList: MutableLiveData<List<IntroduceItem>> = MutableLiveData()

    fun queryMallList() {
        // The paging fields go at the top level, and the filter is nested under params as a
        // fastjson object with categoryId fixed at 0.
        val map = linkedMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        val jsonObject = JSONObject()
        jsonObject["categoryId"] = 0
        // Falls back to 1 only when initParam got a null bundle.
        jsonObject["type"] = introduceType ?: 1
        map["params"] = jsonObject
        createModel(MallMainModel::class.java)
            .queryMallList(map)
            .compose(bindToLifecycle())
            .subscribe(object :
                HttpRespObserve<MallIntroduceBean>() {
                override fun onSuccess(result: MallIntroduceBean?) {
                    super.onSuccess(result)
                    if (null != result) {
                        // Replaces the whole list instead of appending to it, and pageNum is not
                        // advanced here.
                        mallIntroduceList.value = result.list
                    }
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    // postValue hands the update to the main thread, so the observer sees it after
                    // this callback returns.
                    loadData.postValue(pageNum)
                    ZGLog.e("errorCode:" + errorCode + ";errorMessage:" + errorMessage)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    loadData.postValue(pageNum)
                    ZGLog.e(throwable)
                    // Only thrown errors show a toast; server failures are only logged.
                    ToastUtils.showShort(throwable.message)
                }
            })
    }
}

/*
 * Fetches the items of one product package by its id and publishes them through packageList. Any
 * failed request posts pageNum to loadData instead.
 */
package com.belnedex.module.mall.mall.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.module.mall.mall.bean.IntroduceItem
import com.belnedex.module.mall.mall.model.MallMainModel

class MallPackageViewModel (application: Application) : ZGBaseViewModel(application) {

    /**
     * In this class it is only read, as the value posted on failure.
     */
    var pageNum = 1

    //请求失败时发送当前页码
    var loadData: MutableLiveData<Int> = MutableLiveData()

    var packageList: MutableLiveData<List<IntroduceItem>> = MutableLiveData()

    /**
     * 查询商品套餐
     */
    fun queryProductPackage(packageId: Long) {
        createModel(MallMainModel::class.java)
            .queryProductPackage(packageId)
            .compose(bindToLifecycle())
            .subscribe(object : HttpRespObserve<List<IntroduceItem>>() {
                override fun onSuccess(result: List<IntroduceItem>?) {
                    super.onSuccess(result)
                    // Only null is skipped; an empty list is still published.
                    if (null != result) {
                        packageList.value = result
                    }
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    // Unlike the other mall view models, this path neither logs nor shows a toast.
                    loadData.postValue(pageNum)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    loadData.postValue(pageNum)
                }
            })
    }
}

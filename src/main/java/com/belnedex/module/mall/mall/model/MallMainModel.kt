/*
 * Wraps the mall endpoints of MallApi as Observables for callers such as view models, and keeps no
 * state of its own. Each of the four methods gets the MallApi service from ZGApiFactory and calls
 * the matching endpoint with its argument unchanged. It then applies RxUtils.applyResponseObject
 * followed by RxUtils.applyIO2MainThread, so every stream passes through the same two transformers
 * in the same order.
 */
package com.belnedex.module.mall.mall.model

import android.app.Application

import com.belnedex.commonlib.commonsdk.model.ZGBaseModel
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.network.ZGApiFactory
import com.belnedex.module.mall.constant.MallApi
import com.belnedex.module.mall.mall.bean.IntroduceItem
import com.belnedex.module.mall.mall.bean.MallCourseDetailBean
import com.belnedex.module.mall.mall.bean.MallIntroduceBean

import io.reactivex.Observable

class MallMainModel(application: Application) :
    ZGBaseModel(application) {

    /**
     * 我的商城列表
     */
    fun queryMallList(params: Map<String, Any?>): Observable<MallIntroduceBean> {
        // The parameter map goes straight to the endpoint; its keys and null values are not
        // checked here, so the caller decides what the request carries.
        return ZGApiFactory.get(MallApi::class.java).queryMallList(params)
            .compose(RxUtils.applyResponseObject())
            .compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 产品介绍
     */
    fun queryProductPackage(packageId: Long): Observable<List<IntroduceItem>> {
        return ZGApiFactory.get(MallApi::class.java).queryProductPackage(packageId)
            .compose(RxUtils.applyResponseObject())
            .compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 课程的课程数据
     */
    fun queryCourseDetail(abbreviation: String): Observable<MallCourseDetailBean> {
        return ZGApiFactory.get(MallApi::class.java).queryCourseDetail(abbreviation)
            .compose(RxUtils.applyResponseObject())
            .compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 学习进度
     */
    fun studyProgress(params: Map<String, Any?>): Observable<String> {
        return ZGApiFactory.get(MallApi::class.java).studyProgress(params)
                .compose(RxUtils.applyResponseObject())
                .compose(RxUtils.applyIO2MainThread())
    }
}

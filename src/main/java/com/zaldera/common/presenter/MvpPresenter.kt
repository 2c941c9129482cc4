/*
 * Base presenter that holds a view of type V, two ApiService objects and a CompositeDisposable of
 * Rx observers. attachView must be called first: it stores the view and builds both services from
 * RetrofitUtil.getSuRetrofit(). Subclasses then run requests through addSubscription, which does
 * the work on the io scheduler and delivers results on the Android main thread. detachView clears
 * the view and disposes every tracked observer.
 */
package com.zaldera.common.presenter

import com.zaldera.common.interfaces.IBaseView
import com.zaldera.common.net.ApiService
import com.zaldera.common.net.RetrofitUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * mvp基类P层
 */
abstract class MvpPresenter<V : IBaseView> {
    /**
     * 基金逻辑的api服务对象
     */
    var fundApiStores: ApiService? = null

    /**
     * 行情数据的api服务对象
     */
    var stockService: ApiService? = null
    var iView: V? = null
        private set
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * 绑定UI接口
     */
    fun attachView(mvpView: V) {
        iView = mvpView
        fundApiStores = RetrofitUtil.getSuRetrofit().create(
            ApiService::class.java)
        stockService = RetrofitUtil.getSuRetrofit().create(
            ApiService::class.java)
    }

    /**
     * 解绑UI接口
     */
    open fun detachView() {
        iView = null
        onUnSubscribe()
    }

    /**
     * The observer is added before subscribing, so a later detachView also cancels a request that
     * is still running.
     */
    open fun <M> addSubscription(observable: Observable<M>, observer: DisposableObserver<M>): Unit {
        mCompositeDisposable.add(observer)
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun onUnSubscribe() {
        // A disposed CompositeDisposable disposes anything added to it later, so no new
        // subscription on this presenter stays active after detachView.
        mCompositeDisposable.dispose()
    }

    /**
     * 刷新ApiStores
     */
    fun refreshApiStores() {
        fundApiStores = RetrofitUtil.getSuRetrofit().create(
            ApiService::class.java)
        stockService = RetrofitUtil.getSuRetrofit().create(
            ApiService::class.java)
    }
}

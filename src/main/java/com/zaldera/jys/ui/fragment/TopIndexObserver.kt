/*
 * Takes each value from an RxJava stream, combines it with nowK's volume through
 * StockHelper.get1370Vol, and passes preK's close together with nowK's prices and amount to
 * IndexTopFragment.setTopHq.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.jys.bean.Resp1370AK
import com.zaldera.jys.ui.stock.StockHelper

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TopIndexObserver(private val nowK: Resp1370AK?, private val fragment: IndexTopFragment,private val preK:Resp1370AK?) :
    Observer<Any> {

    override fun onNext(it: Any) {
        // The emitted value must be a Number, or the cast throws; a null nowK passes null for
        // every field taken from it.
        val currVol = StockHelper.get1370Vol(nowK?.getdVolume(), (it as Number).toFloat())

        fragment.setTopHq(
            preK?.getfClose(),
            nowK?.getfClose(),
            nowK?.getfHigh(),
            nowK?.getfLow(),
            nowK?.getfOpen(),
            currVol,
            nowK?.getfAmount()
        )
    }

    override fun onComplete() {

    }


    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }
}

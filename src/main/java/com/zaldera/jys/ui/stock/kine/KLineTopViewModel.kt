/*
 * Holds the latest minute snapshot and K-line refresh event for observers. Only read-only LiveData
 * is exposed, and the setters write the private mutable copies.
 */
package com.zaldera.jys.ui.stock.kine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldera.jys.bean.Resp1369Minute
import com.zaldera.jys.bean.Resp1370AK
import com.zaldera.jys.ui.stock.bean.KRefreshBean

class KLineTopViewModel : ViewModel() {

    private val _minuteData = MutableLiveData<Resp1369Minute>()
    @JvmField val minuteData: LiveData<Resp1369Minute> = _minuteData

    private val _kRefreshBean = MutableLiveData<KRefreshBean>()
    @JvmField val kRefreshBean: LiveData<KRefreshBean> = _kRefreshBean

    /**
     * postValue lets any thread call these setters. Observers receive the value later on the main
     * thread, and rapid posts may collapse into the last one.
     */
    fun setMinuteData(resp1369MinUte: Resp1369Minute?) {
        _minuteData.postValue(resp1369MinUte)
    }

    /**
     * Both snapshots may be null. type is KRefreshBean.TYPE_MOVE when omitted.
     */
    fun setKRefreshBean(pre: Resp1370AK?, now: Resp1370AK?, type: Int = KRefreshBean.TYPE_MOVE) {
        _kRefreshBean.postValue(KRefreshBean(pre, now, type))
    }
}

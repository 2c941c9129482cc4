/*
 * Holds a shared list of OptionalStockBean for observers; the class itself never assigns it.
 */
package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaldera.common.bean.OptionalStockBean

class MarketTopIndexContainerViewModel : ViewModel() {

    val MLDTopIndexOptionalAll = MutableLiveData<ArrayList<OptionalStockBean>>()

}

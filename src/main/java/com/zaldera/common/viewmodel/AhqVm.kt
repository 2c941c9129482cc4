/*
 * Holds the latest AhqBean; setAhqResult sets value directly, so it needs the main thread.
 */
package com.zaldera.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AhqVm :ViewModel() {
    var ahqResult = MutableLiveData<AhqBean>()

    fun setAhqResult(ahqBean: AhqBean){
        ahqResult.value = ahqBean
    }
}

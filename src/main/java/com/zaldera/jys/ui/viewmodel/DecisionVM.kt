/*
 * Holds a path name in LiveData; setPathName assigns value directly, so it must run on the main
 * thread, and observers read it through getPathName.
 */
package com.zaldera.jys.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DecisionVM : ViewModel() {

    private val pathName = MutableLiveData<String>()



    fun getPathName(): LiveData<String> {
        return pathName
    }

    fun setPathName(name: String?) {
        pathName.value = name
    }

}

/*
 * Shared ViewModel exposing one public Integer LiveData, MLDRefresh, for components that observe
 * the same instance.
 */
package com.zaldera.jys.ui.stock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Description: <共享数据ViewModel><br>
 */
public class IndexPlateVM extends ViewModel {
    public MutableLiveData<Integer> MLDRefresh = new MutableLiveData<>();
}

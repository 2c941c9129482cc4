package com.zaldera.jys.ui.stock.indexset;

import androidx.lifecycle.MutableLiveData;

/**
 * Single shared LiveData<Integer>. The private constructor forces getInstance.
 */
public class IndexRefreshLiveData2 extends MutableLiveData<Integer> {
  private IndexRefreshLiveData2() {

  }

  public static IndexRefreshLiveData2 getInstance(){


    return SingleInstance.Instance;
  }

  /**
   * The holder class creates the instance on first getInstance call.
   */
  private static class SingleInstance {
    private static IndexRefreshLiveData2 Instance=new IndexRefreshLiveData2();
  }

}

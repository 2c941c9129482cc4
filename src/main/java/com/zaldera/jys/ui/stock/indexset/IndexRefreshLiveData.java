/*
 * Holds one process-wide MutableLiveData of Integer, reached only through getInstance because the
 * constructor is private.
 */
package com.zaldera.jys.ui.stock.indexset;

import androidx.lifecycle.MutableLiveData;

public class IndexRefreshLiveData extends MutableLiveData<Integer> {
  private IndexRefreshLiveData() {

  }

  public static IndexRefreshLiveData getInstance(){


    return SingleInstance.Instance;
  }

  /**
   * The holder class is initialized on the first getInstance call, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static class SingleInstance {
    private static IndexRefreshLiveData Instance=new IndexRefreshLiveData();
  }

}

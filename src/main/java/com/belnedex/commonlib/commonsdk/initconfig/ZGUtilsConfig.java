/*
 * Initializes the shared Utils helper with the application, logging any exception instead of
 * letting it stop startup.
 */
package com.belnedex.commonlib.commonsdk.initconfig;

import android.app.Application;
import android.util.Log;

import com.belnedex.commonlib.util.Utils;

/**
 * utils配置文件
 *
 */
public class ZGUtilsConfig {

  /**
   * utils初始化
   */
  public static void init(Application applicationContext) {
    try {
      Utils.init(applicationContext);
    }catch (Exception e){
      Log.e("zgztinit:ZGUtilsConfig",e.getMessage()+"");
    }
  }
}

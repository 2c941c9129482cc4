/*
 * Makes sure the MMKV instance is configured, then moves the entries of two legacy
 * SharedPreferences files into it and empties those files.
 */
package com.belnedex.commonlib.commonsdk.initconfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

/**
 * mmkv缓存库配置
 *
 */
public class MMKVConfig {
  private static final String SP_NAME = "klineset";

  /**
   * 一些必须设置mmkv的配置
   */
  public static void init(Application applicationContext) {
    try {
      MMKV mmkv = MMKVUtil.getInstance().getMMKV();
      // Reloads the configuration when there is no instance or no root directory, then fetches the
      // instance again.
      if (mmkv == null || TextUtils.isEmpty(MMKV.getRootDir())) {
        //配置mmkv
        MMKVUtil.getInstance().loadConfig();
        mmkv = MMKVUtil.getInstance().getMMKV();
      }
      // 将旧的SharedPreferences数据迁移到mmkv并清空
      SharedPreferences oldConfigSP = applicationContext.getSharedPreferences("config", Context.MODE_PRIVATE);
      SharedPreferences SP = applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
      if (oldConfigSP != null) {
        // Importing before clearing keeps the data; once a file is cleared, later launches import
        // nothing from it.
        mmkv.importFromSharedPreferences(oldConfigSP);
        oldConfigSP.edit().clear().apply();
      }
      if (SP != null) {
        mmkv.importFromSharedPreferences(SP);
        SP.edit().clear().apply();
      }
    } catch (Exception e) {
      // Failures, including an instance that is still null, are only logged.
      Log.e("zgztinit:MMKVConfig",e.getMessage()+"");
    }
  }
}

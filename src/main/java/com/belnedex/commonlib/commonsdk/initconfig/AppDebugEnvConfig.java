/*
 * Holds app-wide version, debug and build-type values as mutable statics. They default to a
 * release build until syncBuildConfig replaces them with values fetched by name from the app's
 * build config. The sync also keeps the last non-release build type in MMKV. The user-entered H5
 * setting is cleared whenever that build type changes, and on every release or unknown build.
 */
package com.belnedex.commonlib.commonsdk.initconfig;

import android.content.Context;
import android.util.Log;

import com.belnedex.commonlib.util.AppUtils;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

/**
 * app的debug、env配置
 *
 */
public class AppDebugEnvConfig {
  /**
   * BuildConfig.VERSION_NAME
   */
  public static String VERSION_NAME = "1.0";

  /**
   * 版本号，同BuildConfig.VERSION_CODE
   */
  public static int VERSION_CODE = 1;

  /**
   * 正式包
   */
  public static final String ENV_RELEASE = "release";
  /**
   * debug
   */
  public static final String ENV_DEBUG = "debug";
  /**
   * 内测版本
   */
  public static final String ENV_ALPHA = "alpha";
  /**
   * 公测/外测 数据结构同正式环境
   */
  public static final String ENV_BETA = "beta";

  /**
   * Used as the MMKV key under which the last non-release build type is saved.
   */
  public static String PRE_BUILD_TYPE = "PRE_BUILD_TYPE";

  public static boolean DEBUG_MODE;
  public static String BUILD_TYPE = ENV_RELEASE;
  public static String CHANNEL = "ZGZTAPP";

  /**
   * 同步配置
   */
  public static void syncBuildConfig(Context applicationContext) {
    // A failed cast or a null unboxing aborts the rest of the sync; fields assigned before the
    // failure keep their new values, and the others keep their defaults.
    try {
      //主动获取BuildConfig.类中的变量
      VERSION_NAME = (String) AppUtils.getBuildConfigValue(applicationContext, "VERSION_NAME");
      VERSION_CODE = (Integer) AppUtils.getBuildConfigValue(applicationContext, "VERSION_CODE");
      DEBUG_MODE = (Boolean) AppUtils.getBuildConfigValue(applicationContext, "DEBUG");
      BUILD_TYPE = (String) AppUtils.getBuildConfigValue(applicationContext, "BUILD_TYPE");

      // Matching ignores case, and a null BUILD_TYPE falls through to the final branch; the
      // release branch does not update PRE_BUILD_TYPE.
      if (AppDebugEnvConfig.ENV_RELEASE.equalsIgnoreCase(BUILD_TYPE)) {
        AppDebugEnvConfig.DEBUG_MODE = false;
        MMKVUtil.getInstance().putString(NetEnvConfig.ENVIRONMENT_USER_INPUT_H5,"");
      } else if (AppDebugEnvConfig.ENV_DEBUG.equalsIgnoreCase(BUILD_TYPE)) {
        AppDebugEnvConfig.DEBUG_MODE = true;
        String app_build_keys = MMKVUtil.getInstance().getString(PRE_BUILD_TYPE, "");
        // For example, if the previous launch stored alpha and this one is debug, the H5 input is
        // wiped and then debug is stored; a second debug launch leaves the input alone.
        if (!app_build_keys.equalsIgnoreCase(AppDebugEnvConfig.ENV_DEBUG)) {
          //清空上次配置
          MMKVUtil.getInstance().putString(NetEnvConfig.ENVIRONMENT_USER_INPUT_H5,"");
        }
        MMKVUtil.getInstance().putString(PRE_BUILD_TYPE, AppDebugEnvConfig.ENV_DEBUG);
      } else if (AppDebugEnvConfig.ENV_ALPHA.equalsIgnoreCase(BUILD_TYPE)) {
        AppDebugEnvConfig.DEBUG_MODE = true;
        String app_build_keys = MMKVUtil.getInstance().getString(PRE_BUILD_TYPE, "");
        if (!app_build_keys.equalsIgnoreCase(AppDebugEnvConfig.ENV_ALPHA)) {
          //清空上次配置
          MMKVUtil.getInstance().putString(NetEnvConfig.ENVIRONMENT_USER_INPUT_H5,"");
        }
        MMKVUtil.getInstance().putString(PRE_BUILD_TYPE, AppDebugEnvConfig.ENV_ALPHA);
      } else if (AppDebugEnvConfig.ENV_BETA.equalsIgnoreCase(BUILD_TYPE)) {
        AppDebugEnvConfig.DEBUG_MODE = true;
        String app_build_keys = MMKVUtil.getInstance().getString(PRE_BUILD_TYPE, "");
        if (!app_build_keys.equalsIgnoreCase(AppDebugEnvConfig.ENV_BETA)) {
          //清空上次配置
          MMKVUtil.getInstance().putString(NetEnvConfig.ENVIRONMENT_USER_INPUT_H5,"");
        }
        MMKVUtil.getInstance().putString(PRE_BUILD_TYPE, AppDebugEnvConfig.ENV_BETA);
      } else {
        AppDebugEnvConfig.DEBUG_MODE = false;
        MMKVUtil.getInstance().putString(NetEnvConfig.ENVIRONMENT_USER_INPUT_H5,"");
      }
    } catch (Exception e) {
      // Appending an empty string turns a null exception message into text, so Log.e never
      // receives null.
      Log.e("zgztinit:syncConfig",e.getMessage()+"");
    }
  }
}

/*
 * Decides which numeric network environment the app uses. init maps the build type to a default
 * value. Except on release builds, a value saved in MMKV by setEnv then overrides that default.
 * getEnv exposes the result to other config code, and the address fields are public mutable
 * statics that other code can read or replace.
 */
package com.belnedex.commonlib.commonsdk.initconfig;

import android.content.Context;
import android.text.TextUtils;

import com.belnedex.commonlib.util.AppUtils;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络环境配置,要提前配置好，否则可能会有坑
 *
 */
public final class NetEnvConfig {
  //基本参数设置
  public static final String ENVIRONMENT_TYPE = "commonsdk_env_type";
  public static final String ENVIRONMENT_USER_INPUT_H5 = "user_input_h5";

  private static int NET_ENV = 0;

  //可配置的域名
  public static String baseUrl = "https://m.app-one.example/";
  public static String hostUrl = "http://203.0.113.10:18888/wow";
  public static String h5Url = "https://m.app-one.example";
  public static String h5MAP = "https://graph.app-one.example";
  public static String h5F10Url = "https://f10.app-one.example";
  public static String signUrl = "https://crm.app-two.example/";
  public static String matUrl = "http://m.app-one.example/";
  public static String suzhouCrm = "https://crm.app-three.example/";
  //环境和注解对应关系
  private static Map<String, Integer> mapEnv = new HashMap<>();

  static {
    // Lookups are exact and case-sensitive: release gives 0, alpha gives 3, and debug and beta
    // both give 4; any other string finds nothing.
    mapEnv.put(AppDebugEnvConfig.ENV_RELEASE, 0);
    mapEnv.put(AppDebugEnvConfig.ENV_BETA, 4);
    mapEnv.put(AppDebugEnvConfig.ENV_ALPHA, 3);
    mapEnv.put(AppDebugEnvConfig.ENV_DEBUG, 4);
  }

  /**
   * Null or unmapped build types return 0, as do mixed-case ones such as DEBUG.
   */
  public static Integer getNetEnvByBuildType(String buildType) {
    Integer envValue = mapEnv.get(buildType);
    if (envValue == null) {
      return 0;
    }
    return envValue;
  }

  /**
   * 根据buildType设置所需的netEnv
   */
  public static void init(Context applicationContext) {
    String buildType = (String) AppUtils.getBuildConfigValue(applicationContext, "BUILD_TYPE");
    if (buildType != null) {
      Integer envValue = mapEnv.get(buildType);
      if (envValue != null) {
        NET_ENV = envValue;
      } else {
        NET_ENV = 0;
      }
    } else {
      NET_ENV = 0;
    }
    // Release builds ignore any saved override, so a value stored by setEnv takes effect only on
    // other build types.
    if (TextUtils.equals(AppDebugEnvConfig.ENV_RELEASE, buildType)) {
      return;
    }

    // For example, an alpha build maps to 3, but a saved 0 replaces it; -1 means no value was
    // saved.
    int env = MMKVUtil.getInstance().getInt(ENVIRONMENT_TYPE, -1);
    if (env != -1) {
      NET_ENV = env;
    }
  }

  public static int getEnv() {
    return NET_ENV;
  }

  /**
   * Persists the choice, so the next non-release init starts from it.
   */
  public static void setEnv(int env) {
    NET_ENV = env;
    MMKVUtil.getInstance().putInt(ENVIRONMENT_TYPE, env);
  }
}

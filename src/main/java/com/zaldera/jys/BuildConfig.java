package com.zaldera.jys;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zaldera.jys";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "MIapp";
  public static final int VERSION_CODE = 248;
  public static final String VERSION_NAME = "2.4.8";
  public static final boolean SHOW_LOG = false;
  public static final String ID_SUFFIX = "";
}

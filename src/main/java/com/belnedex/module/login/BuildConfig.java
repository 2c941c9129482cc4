package com.belnedex.module.login;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.belnedex.module.login";
  public static final String BUILD_TYPE = "beta";
  public static final boolean SHOW_LOG = Boolean.parseBoolean("true");
}

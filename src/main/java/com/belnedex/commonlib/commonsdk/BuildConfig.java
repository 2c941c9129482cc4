package com.belnedex.commonlib.commonsdk;

public final class BuildConfig {

	public static final boolean DEBUG = false;

	public static final String LIBRARY_PACKAGE_NAME = "com.belnedex.commonlib.commonsdk";

	public static final String BUILD_TYPE = "beta";
}

package com.belnedex.commonlib;

import com.belnedex.commonlib.commonbiz.BaseApplication;

/**
 * The framework's Application chain (BaseApplication, RootApplication) with no login-only paths,
 * for tests that run before the app's own Application is in the manifest.
 */
public class FwTestApp extends BaseApplication {
    @Override
    protected String[] initRouterInterceptPaths() {
        return new String[0];
    }
}

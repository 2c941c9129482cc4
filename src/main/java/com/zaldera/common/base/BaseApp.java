/*
 * Application subclass that adds nothing to the base startup and returns an empty array of router
 * intercept paths.
 */
package com.zaldera.common.base;

import com.belnedex.commonlib.commonbiz.BaseApplication;

public class BaseApp extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    protected String[] initRouterInterceptPaths() {
        return new String[0];
    }

}

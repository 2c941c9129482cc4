/*
 * Adds one route, /login/input/registerId, which points to InputLoginRegisterIdActivity by
 * class-name string; ServiceInit_3e3e9ddc lists this class under IUriAnnotationInit by its full
 * class name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_785d19db95fed040d9f7c802002f9b0 implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/login/input/registerId", "com.belnedex.commonlib.commonbiz.feature.doraemon.InputLoginRegisterIdActivity", false);
    }
}

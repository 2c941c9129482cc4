/*
 * Adds one route, /pay/main, which points to ZGPayActivity by class-name string on the given
 * handler; ServiceInit_f503690a lists this class under IUriAnnotationInit by its full class name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_7287a30656f7ff8a77c1a2e556b83603 implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/pay/main", "com.belnedex.commonlib.pay.view.ZGPayActivity", false);
    }
}

/*
 * Puts one entry in ServiceLoader: UriAnnotationInit_2bd2f58b under IUriAnnotationInit, keyed by
 * its full class name, with false as the last argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_edf3297aef29b7489f1de2c942514ccf {
    public static void init() {
        ServiceLoader.put(com.sankuai.waimai.router.common.IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_2bd2f58b3df502dd6622b0f346aa238", com.sankuai.waimai.router.generated.UriAnnotationInit_2bd2f58b3df502dd6622b0f346aa238.class, false);
    }
}

/*
 * Puts one entry in ServiceLoader: UriAnnotationInit_7287a306 under IUriAnnotationInit, keyed by
 * its full class name, with false as the last argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_f503690a820e712e1391bedc3baaea6c {
    public static void init() {
        ServiceLoader.put(com.sankuai.waimai.router.common.IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_7287a30656f7ff8a77c1a2e556b83603", com.sankuai.waimai.router.generated.UriAnnotationInit_7287a30656f7ff8a77c1a2e556b83603.class, false);
    }
}

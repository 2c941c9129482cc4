/*
 * Puts one entry in ServiceLoader: UriAnnotationInit_c04bac35 under IUriAnnotationInit, keyed by
 * its full class name, with false as the last argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_f6a48577fd9d31ceff9311036d045a93 {
    public static void init() {
        ServiceLoader.put(com.sankuai.waimai.router.common.IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_c04bac3588702e040a3338f9d9344d53", com.sankuai.waimai.router.generated.UriAnnotationInit_c04bac3588702e040a3338f9d9344d53.class, false);
    }
}

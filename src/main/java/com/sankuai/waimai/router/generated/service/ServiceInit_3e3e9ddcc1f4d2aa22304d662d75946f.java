/*
 * Puts one entry in ServiceLoader: UriAnnotationInit_785d19db under IUriAnnotationInit, keyed by
 * its full class name, with false as the last argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_3e3e9ddcc1f4d2aa22304d662d75946f {
    public static void init() {
        ServiceLoader.put(com.sankuai.waimai.router.common.IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_785d19db95fed040d9f7c802002f9b0", com.sankuai.waimai.router.generated.UriAnnotationInit_785d19db95fed040d9f7c802002f9b0.class, false);
    }
}

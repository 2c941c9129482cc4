/*
 * Puts one entry in ServiceLoader: UriAnnotationInit_f45c7099 under IUriAnnotationInit, keyed by
 * its full class name, with false as the last argument.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_43f00da19af13eb3e7267ca26d806b61 {
    public static void init() {
        ServiceLoader.put(com.sankuai.waimai.router.common.IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_f45c7099db09034db31d48e611511ed8", com.sankuai.waimai.router.generated.UriAnnotationInit_f45c7099db09034db31d48e611511ed8.class, false);
    }
}

/*
 * Binds three delegate interfaces, for log, network and router, to implementation classes in
 * ServiceLoader, each under its own string key. Each put passes true as its last argument, while
 * the IUriAnnotationInit entries in the other ServiceInit classes pass false.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.belnedex.commonlib.commonbiz.delegateImpl.ZGRouterImpl;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGRouterDelegate;

public class ServiceInit_2f6aa5bc021ceeeb5d0880b354b74188 {
    public static void init() {
        ServiceLoader.put(com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGLogDelegate.class, "/commonsdk/zgztlog", com.belnedex.commonlib.commonbiz.delegateImpl.ZGLogDelegateImpl.class, true);
        ServiceLoader.put(com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGNetworkDelegate.class, "/commonsdk/zgztnetwork", com.belnedex.commonlib.commonbiz.delegateImpl.ZGNetWorkDelegateImpl.class, true);
        ServiceLoader.put(ZGRouterDelegate.class, "/commonsdk/router", ZGRouterImpl.class, true);
    }
}

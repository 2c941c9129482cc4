/*
 * Binds RefreshUserInfoDelegate and ZGUserCenterDelegate to their implementations in
 * ServiceLoader, with true as the last argument. The first key, REFRESH_USER_INFO, is a
 * constant-style word rather than a path, unlike the other keys in these ServiceInit classes.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.belnedex.commonlib.commonbiz.feature.user.ZGUserCenterDelegate;
import com.belnedex.module.login.router.delegate.RefreshUserInfoDelegate;
import com.belnedex.module.login.router.impl.RefreshUserInfoImp;
import com.belnedex.module.login.router.impl.ZGUserCenterImpl;

public class ServiceInit_e52f105b7f13c2de12735e18e08d6a0b {
    public static void init() {
        ServiceLoader.put(RefreshUserInfoDelegate.class, "REFRESH_USER_INFO",RefreshUserInfoImp.class, true);
        ServiceLoader.put(ZGUserCenterDelegate.class, "/commonbiz/usercenter",ZGUserCenterImpl.class, true);
    }
}

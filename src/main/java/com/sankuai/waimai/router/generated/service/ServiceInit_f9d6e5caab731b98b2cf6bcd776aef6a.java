/*
 * Registers LoginImpl with ServiceLoader twice, with true as the last argument: once as
 * LoginDelegate under /login/userInfo and once as ZGCommonSdkDelegate under
 * /commonsdk/zgztcommonsdk. One implementation class therefore answers both interfaces.
 */
package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.service.ServiceLoader;
import com.zaldera.jys.impl.LoginImpl;

public class ServiceInit_f9d6e5caab731b98b2cf6bcd776aef6a {
    public static void init() {
        ServiceLoader.put(com.belnedex.module.login.router.delegate.LoginDelegate.class, "/login/userInfo", LoginImpl.class, true);
        ServiceLoader.put(com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGCommonSdkDelegate.class, "/commonsdk/zgztcommonsdk", LoginImpl.class, true);
    }
}

/*
 * Configures the network layer through a router-supplied delegate: a host map for the current
 * NetEnvConfig environment and an HTTP client builder chosen by DEBUG_MODE. It reads those statics
 * at call time, so running it before NetEnvConfig.init and syncBuildConfig uses their defaults.
 */
package com.belnedex.commonlib.commonsdk.initconfig;

import android.app.Application;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGNetworkDelegate;
import com.belnedex.commonlib.network.ZGApiFactory;
import com.belnedex.commonlib.network.ZGRetrofitManager;

/**
 * ZGNetwork的配置文件
 *
 */
public class ZGNetworkConfig {

  /**
   * init配置
   */
  public static void init(Application applicationContext) {
    ZGNetworkDelegate networkDelegate =
        Router.getService(
            ZGNetworkDelegate.class, "/commonsdk/zgztnetwork");
    if (networkDelegate != null) {
      ZGRetrofitManager
          .get()
          .putDomainAll(networkDelegate.createHostMap(NetEnvConfig.getEnv()))
          .with(
              networkDelegate.createOkHttpBuilder(AppDebugEnvConfig.DEBUG_MODE),
              AppDebugEnvConfig.DEBUG_MODE
          );
      // Any non-zero environment points ZGApiFactory.baseUrl at a fixed alternate address; without
      // a delegate it is left untouched.
      if (NetEnvConfig.getEnv() != 0) {
        ZGApiFactory.baseUrl = "https://beta.app-one.example/";
      }
    }
  }
}

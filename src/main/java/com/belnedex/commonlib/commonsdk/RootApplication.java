/*
 * Base Application that host apps extend. It installs MultiDex, registers itself for activity
 * lifecycle callbacks, and runs setup in two phases. Setup that needs no runtime permission runs
 * on every onCreate. Router and network setup runs right after it, but only when
 * agreeInitNeedPermissionConfig returns true; otherwise it can be run later through the public
 * initNeedPermissionConfig. getResources holds the font scale at 1.
 */
package com.belnedex.commonlib.commonsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.belnedex.commonlib.commonsdk.feature.router.RouterPathFilter;
import com.belnedex.commonlib.commonsdk.initconfig.AppDebugEnvConfig;
import com.belnedex.commonlib.commonsdk.initconfig.MMKVConfig;
import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig;
import com.belnedex.commonlib.commonsdk.initconfig.RouterConfig;
import com.belnedex.commonlib.commonsdk.initconfig.RxConfig;
import com.belnedex.commonlib.commonsdk.initconfig.ZGLogConfig;
import com.belnedex.commonlib.commonsdk.initconfig.ZGNetworkConfig;
import com.belnedex.commonlib.commonsdk.initconfig.ZGUtilsConfig;
import com.belnedex.commonlib.commonsdk.util.CrashHandler;
import com.belnedex.commonlib.util.AppUtils;

import java.util.HashMap;

/**通用Application模块
 * 宿主必须继承此模板
 */
public abstract class RootApplication extends Application implements Application.ActivityLifecycleCallbacks,
		CrashHandler.CrashHandlerListener{
	/**multidex支持：支持方法数超限*/
	@Override
	protected void attachBaseContext(Context base) {
		// attachBaseContext runs before onCreate, so MultiDex is installed before any of the setup
		// below.
		super.attachBaseContext(base);
		MultiDex.install(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		registerActivityLifecycleCallbacks(this);
		// This phase runs first and unconditionally, so the crash handler and the configs set here
		// are in place even when the permission phase is deferred.
		initNotNeedPermissionConfig();
		if (agreeInitNeedPermissionConfig()) {
			//需要初始化
			initNeedPermissionConfig();
		}
	}

	/**初始化不需要动态申请权限的*/
	protected void initNotNeedPermissionConfig() {
		ZGUtilsConfig.init(this);
		//在用户协议弹出前可初始化
		MMKVConfig.init(this);
		NetEnvConfig.init(this);
		//检查app环境参数
		AppDebugEnvConfig.syncBuildConfig(this);
		//log
		ZGLogConfig.init(this);
		RxConfig.init();
		//全局异常捕获
		CrashHandler.getInstance(getApplicationContext()).init().setCrashHandlerListener(this);
	}

	public void initNeedPermissionConfig() {
		//路由框架初始化
		RouterConfig.init(this, AppDebugEnvConfig.DEBUG_MODE, createRouterPathFilters());
		ZGNetworkConfig.init(this);
	}

	/**路由紧急情况调用初始化*/
	public void initRouterInExceptionalCase(){
		// Does the same router setup as initNeedPermissionConfig, without ZGNetworkConfig, and can
		// be called on its own.
		RouterConfig.init(this, AppDebugEnvConfig.DEBUG_MODE, createRouterPathFilters());
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Any scale other than 1, for example 1.15, calls getResources, which resets the scale
		// before the superclass handles the change.
		if (newConfig.fontScale != 1) {
			getResources();
		}
		super.onConfigurationChanged(newConfig);
	}


	/**不响应系统字体大小改变
	 */
	@Override
	public Resources getResources() {
		Resources resources = super.getResources();
		// With fontScale 1.3, the configuration is replaced by setToDefaults values, which puts
		// fontScale back to 1.
		if (resources.getConfiguration().fontScale != 1) {
			Configuration configuration = new Configuration();
			configuration.setToDefaults();//设置默认
			resources.updateConfiguration(configuration, resources.getDisplayMetrics());
			createConfigurationContext(configuration);
		}
		return resources;
	}

	/**通用
	 * crash重新启动
	 */
	@Override
	public void crashError2RestartApp() {
		AppUtils.restartApp(this);
	}

	//是否同意初始化需要动态申请权限的配置或业务
	public boolean agreeInitNeedPermissionConfig() {
		// Returns true by default, so onCreate runs the permission phase at once unless a subclass
		// overrides this.
		return true;
	}

	//返回接收者Activity
	protected abstract Class<? extends Activity> providerReceiveActivity();

	/**
	 * 路由过滤器
	 */
	protected HashMap<String, RouterPathFilter> createRouterPathFilters() {
		// The null default is passed straight to RouterConfig.init as the filters argument.
		return null;
	}
}

/*
 * Decides feature locks and which server addresses the app uses. Each method first asks
 * debugEnable, which returns false for every input. The debug-only paths, matching the Android ID
 * against AUTH_INDEX or reading an MMKV override, are therefore skipped. Results come from the
 * login and permission check in UserBeanUtil or from a fixed default address.
 */
package com.zaldera.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;

import java.util.Arrays;
import java.util.List;

public class AppUtil {

	private static final String TAG = "AppUtil";
	/**
	 * Holds a single empty string, and an Android ID is compared against it only inside the debug
	 * branches.
	 */
	public static List<String> AUTH_INDEX = Arrays.asList(
			"");

	/**
	 * 是否能够调试
	 */
	public static boolean debugEnable(Context context) {
		// 构建类型固定为 release，调试入口始终关闭
		if (context == null || TextUtils.equals("release", "release")) {
			return false;
		}
		boolean result = isApkDebuggable(context);
		return result;
	}

	private static boolean isApkDebuggable(Context context) {
		try {
			ApplicationInfo info = context.getApplicationInfo();
			// Reads the debuggable flag from ApplicationInfo; any exception yields false.
			return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * 返回false  才不需要显示锁
	 * @param context
	 * @param index
	 */
	public static boolean needIndexLock(Context context, String index) {
		if (debugEnable(context)) {
			String androidId = DeviceInfo.getAndroidId(context);
			if (AUTH_INDEX.contains(androidId)) return false;
		}
		boolean isLogin =
				UserBeanUtil.getInstance().isLogin();
		// A user who is not logged in is always locked, whatever the index.
		if (!isLogin) {
			return true;
		}
		/*根据权限确定是否跳转到登录页*/
		boolean canUseTarget = UserBeanUtil.getInstance().canUseTarget(index);
		// A logged-in user is locked exactly when canUseTarget denies the index.
		return !canUseTarget;
	}

	/**
	 * 返回true新功能可体验
	 * @param context
	 * @param index
	 */
	public static boolean canUseIndex(Context context, String index) {
		if (debugEnable(context)) {
			String androidId = DeviceInfo.getAndroidId(context);
			if (AUTH_INDEX.contains(androidId)) return true;
		}
		return UserBeanUtil.getInstance().canUseTarget(index);
	}

	public static String getH5Url(Context context) {
		if (debugEnable(context)) {
			// The override applies only when the stored value is non-empty; an empty string falls
			// back to the default below.
			String h5Url = MMKVUtil.getInstance().getString("sp_h5_url","");
			if (!TextUtils.isEmpty(h5Url)) {
				return h5Url;
			}
		}
		return "https://cdn.app.example";
	}
	//h5 new
	public static String getH5BaseNew(Context context) {
		if (debugEnable(context)) {
			String h5Url = MMKVUtil.getInstance().getString("sp_h5_base_new_url","");
			if (!TextUtils.isEmpty(h5Url)) {
				return h5Url;
			}
		}
		return "https://h5.app.example";
	}
	/*直播h5 地址*/
	public static String getLiveUrl(Context context) {
		if (debugEnable(context)) {
			String h5Url = MMKVUtil.getInstance().getString("sp_h5_live_url", "");
			if (!TextUtils.isEmpty(h5Url)) {
				return h5Url;
			}
		}
		return "https://live.app.example";
	}


	public static String getBaseUrl(Context context) {
		if (debugEnable(context)) {
			String url = MMKVUtil.getInstance().getString("sp_base_url", "");
			if (!TextUtils.isEmpty(url)) {
				return url;
			}
		}
		return "https://cdn.app.example/";
	}


	public static String getHostUrl(Context context) {
		if (debugEnable(context)) {
			String url = MMKVUtil.getInstance().getString("sp_host_url_2", "");
			if (!TextUtils.isEmpty(url)) {
				return url;
			}
		}
		return "https://dispatcher.app.example";
	}


	public static String getMATUrl(Context context) {
		// Ignores the context and has no override path, unlike the other address getters.
		return "http://cdn.app.example/";
	}

}

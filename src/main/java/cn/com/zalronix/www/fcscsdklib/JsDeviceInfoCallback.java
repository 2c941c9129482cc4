/*
 * On permission grant, builds a device summary and passes it to a named JavaScript function in the
 * activity's page. On denial, records the time in shared preferences and, if the user chose never
 * to be asked again, points them to settings.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.com.zalronix.www.fcscsdklib.util.PermissionsUtil;
import cn.com.zalronix.www.fcscsdklib.util.Tools;

class JsDeviceInfoCallback implements PermissionsUtil.CheckPermissionCallback {
    final FuncNoImp funcNoImp;
    final String callbackName;
    JsDeviceInfoCallback(FuncNoImp funcNoImp,String callbackName){
        this.funcNoImp=funcNoImp;
        this.callbackName=callbackName;
    }
    @Override
    public void onDenied(boolean isNoLongerAsk) {
        // Stored as epoch milliseconds under "lastTimePermissionsDenied" in "FCSC-KH-SP"; apply()
        // writes in the background.
        funcNoImp.mActivity.getSharedPreferences("FCSC-KH-SP", Context.MODE_PRIVATE).edit()
                .putLong("lastTimePermissionsDenied", System.currentTimeMillis()).apply();
        if (isNoLongerAsk) {
            PermissionsUtil.gotoSetting(funcNoImp.mActivity, "为了您更好的使用体验，请您开启电话、存储权限");
        }
    }

    @Override
    public void onGranted() {
        String type = Tools.GetNetworkType(funcNoImp.mActivity);
        // Non-WiFi types get the provider name in front, so the result reads
        // BRAND-MODEL|release|providerType.
        if (!TextUtils.equals(type, "WIFI")) {
            String providersName = Tools.getNetworkProvidersName(funcNoImp.mActivity);
            type = providersName + type;
        }
        String deviceInfo = Build.BRAND + "-" + Build.MODEL + "|" + Build.VERSION.RELEASE
                + "|" + type;
        // The name must pass isJsName, and the info is escaped by jsString before being placed
        // inside single quotes.
        if (FuncNoImp.isJsName(callbackName)) {
            funcNoImp.mActivity.loadUrl("javascript:" + callbackName + "('" + ImageResultHandler.jsString(deviceInfo) + "')");
        }
    }
}

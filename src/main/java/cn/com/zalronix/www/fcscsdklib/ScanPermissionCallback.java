/*
 * Receives the camera and storage permission result for automatic ID-card scanning. Granting opens
 * the scan activity. A denial sends the user to settings when the system will no longer ask;
 * otherwise it shows an explanatory toast.
 */
package cn.com.zalronix.www.fcscsdklib;

import cn.com.zalronix.www.fcscsdklib.util.PermissionsUtil;
import cn.com.zalronix.www.fcscsdklib.util.ToastMsg;

class ScanPermissionCallback implements PermissionsUtil.CheckPermissionCallback {
    final FirstCapitalOpenAccountActivity activity;

    ScanPermissionCallback(FirstCapitalOpenAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(boolean neverAsk) {
        if (neverAsk) {
            activity.gotoSetting("您暂未允许手机“相机”和“存储”的权限");
        } else {
            ToastMsg.showToastMsg(activity.getApplicationContext(), "自动扫描身份证需要您允许“相机”和“存储”的权限");
        }
    }

    @Override
    public void onGranted() {
        activity.startScanActivity();
    }
}

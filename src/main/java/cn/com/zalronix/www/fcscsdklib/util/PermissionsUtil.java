/*
 * Runs runtime permission requests in two steps: if everything is already granted the callback
 * fires at once; otherwise an explanation dialog is shown, and only its confirm button starts the
 * system request through RxPermissions. gotoSetting and setupPermission cover the case where
 * requests can no longer be shown, sending the user to the app's system settings page.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.com.zalronix.www.fcscsdklib.view.CustomDialog;
import cn.com.zalronix.www.fcscsdklib.view.CustomDialogScroll;
import cn.com.zalronix.www.openaccount.R;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 运行时权限：先说明用途，再向系统申请
 */
public class PermissionsUtil {

    public interface CheckPermissionCallback {
        /**
         * @param neverAsk 用户选了“不再询问”
         */
        void onDenied(boolean neverAsk);

        void onGranted();
    }

    /**
     * 权限都已授予时直接回调 onGranted；否则先弹出说明 message，关闭后申请 permissions
     */
    public static void checkPermission(final Activity activity, String message, final CheckPermissionCallback callback, final String... permissions) {
        // Every permission must be granted; with an empty list the result stays true and onGranted
        // fires immediately.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        // The dialog has no cancel button, so the request starts only after the user confirms the
        // explanation.
        new CustomDialogScroll(activity, R.style.custom_dialog, message, (dialog, confirm) -> {
            dialog.dismiss();
            // The activity must be a FragmentActivity or this cast throws.
            new RxPermissions((FragmentActivity) activity)
                    .requestEachCombined(permissions)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            callback.onGranted();
                        } else {
                            // neverAsk is true when the system will no longer show its rationale,
                            // meaning the user chose not to be asked again.
                            callback.onDenied(!permission.shouldShowRequestPermissionRationale);
                        }
                    });
        }).setShowCancel(false)
                .setTitle("权限申请说明")
                .setPositiveButton("我知道了")
                .show();
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void setupPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI opens this app's own details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * 永久拒绝之后，提示用户去设置中开启权限
     */
    public static void gotoSetting(final Activity activity, String denyMessage) {
        new CustomDialog(activity, R.style.custom_dialog, denyMessage, (dialog, confirm) -> {
            // Only the confirm button opens settings; cancel just closes the dialog.
            if (confirm) {
                setupPermission(activity);
            }
        }).setShowCancel(true)
                .setTitle("温馨提示")
                .setPositiveButton("去设置")
                .show();
    }
}

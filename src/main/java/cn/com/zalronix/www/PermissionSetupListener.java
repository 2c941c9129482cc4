/*
 * Dialog listener that asks PermissionsUtil to open permission setup for the held activity when
 * the user confirms; closing without confirming does nothing.
 */
package cn.com.zalronix.www;

import android.app.Dialog;

import cn.com.zalronix.www.fcscsdklib.util.PermissionsUtil;
import cn.com.zalronix.www.fcscsdklib.view.CustomDialog;

class PermissionSetupListener implements CustomDialog.OnCloseListener {
    final BaseActivity activity;

    PermissionSetupListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm) {
        if (confirm) {
            PermissionsUtil.setupPermission(activity);
        }
    }
}

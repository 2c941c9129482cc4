/*
 * Handles the camera prompt dialog by dismissing it, requesting only the camera permission, and
 * passing the result to BankCardPermissionConsumer, which uses the activity field kept here.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.Manifest;
import android.app.Dialog;

import cn.com.zalronix.www.fcscsdklib.view.CustomDialogScroll;

class CameraPermissionDialogListener implements CustomDialogScroll.OnCloseListener {
	final FirstCapitalOpenAccountActivity activity;

	CameraPermissionDialogListener(FirstCapitalOpenAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final Dialog dialog, boolean confirm) {
		// 确认并结束自己
		dialog.dismiss();

		this.activity.mRxPermissions
				.requestEachCombined(Manifest.permission.CAMERA)
				.subscribe(new BankCardPermissionConsumer(this));
	}
}

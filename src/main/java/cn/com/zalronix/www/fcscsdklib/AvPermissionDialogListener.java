/*
 * Handles the video prompt dialog by dismissing it, asking for camera and audio permission
 * together, and passing the single combined result to AvPermissionConsumer, which uses this
 * listener's activity and intent fields.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import cn.com.zalronix.www.fcscsdklib.view.CustomDialogScroll;

class AvPermissionDialogListener implements CustomDialogScroll.OnCloseListener {
	final FirstCapitalOpenAccountActivity activity;
	final Intent intent;

	AvPermissionDialogListener(FirstCapitalOpenAccountActivity activity, Intent intent) {
		this.activity  = activity;
		this.intent = intent;
	}

	@Override
	public void onClick(final Dialog dialog, boolean confirm) {
		// 确认并结束自己
		dialog.dismiss();

		this.activity.mRxPermissions
				.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
				.subscribe(new AvPermissionConsumer(this));
	}
}

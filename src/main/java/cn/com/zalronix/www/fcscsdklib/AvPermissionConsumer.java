/*
 * Turns the combined camera-and-microphone permission result into one of three outcomes: starting
 * the intent held by the dialog listener, showing a toast, or sending the user to settings.
 */
package cn.com.zalronix.www.fcscsdklib;

import cn.com.zalronix.www.fcscsdklib.util.ToastMsg;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

class AvPermissionConsumer implements Consumer<Permission> {
	private final AvPermissionDialogListener parent;

	AvPermissionConsumer(AvPermissionDialogListener parent) {
		this.parent = parent;
	}

	@Override
	public void accept(Permission permission) {
		// With a combined request, granted is true only when camera and audio were both allowed.
		if (permission.granted) {
			// 用户已经同意该权限
			this.parent.activity.startActivity(this.parent.intent);
		} else if (permission.shouldShowRequestPermissionRationale) {
			// 用户拒绝了该权限，没有选中『不再询问』
			ToastMsg.showToastMsg(this.parent.activity.getApplicationContext(), "视频见证需要您允许摄像头和录像的权限");
		} else {
			// 用户拒绝了该权限，并且选中『不再询问』
			this.parent.activity.gotoSetting("您暂未允许手机摄像头和录像的权限");
		}
	}
}

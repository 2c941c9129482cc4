/*
 * Callback interface with two no-argument methods, onJumpConfirm and onDialogDismiss.
 */
package com.belnedex.commonlib.commonsdk.feature.permission;

public interface IJump2SettingDialogCallback {
	void onJumpConfirm();

	void onDialogDismiss();
}

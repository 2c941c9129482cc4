/*
 * Acts on a camera permission result by opening the bank card OCR activity for a result, showing a
 * toast, or sending the user to settings. It reaches the activity through the listener that
 * created it.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.content.Intent;

import cn.com.zalronix.www.fcscsdklib.util.ToastMsg;
import cn.fenbelix.yuncong.LansatecBankCardOCRActivity;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

class BankCardPermissionConsumer implements Consumer<Permission> {
	private final CameraPermissionDialogListener owner;
	BankCardPermissionConsumer(final CameraPermissionDialogListener owner) {
		this.owner = owner;
	}

	@Override
	public void accept(Permission permission) {
		if (permission.granted) {
			// 用户已经同意该权限
			Intent intent = new Intent(this.owner.activity, LansatecBankCardOCRActivity.class);
			// The licence text is set twice, once as the intent extra and once in a static field,
			// and both happen before the activity is launched.
			intent.putExtra("LICENCE", "MzMwOTEvky5zJDMyO9Ecp9U5qRnrybx2HF/f5YIh2+au/+ti0wjr2+f+2jIm5Neo7Geh2emh0uikagEk5hez8bwn9+Bh5zsz9rJf6+Ug4uVf8dfv3+kg2+pl3Imp0+yb6/xo9+gv4Vjl");
			cn.fenbelix.yuncong.a.a = "MzMwOTEvky5zJDMyO9Ecp9U5qRnrybx2HF/f5YIh2+au/+ti0wjr2+f+2jIm5Neo7Geh2emh0uikagEk5hez8bwn9+Bh5zsz9rJf6+Ug4uVf8dfv3+kg2+pl3Imp0+yb6/xo9+gv4Vjl";
			// Request code 7 marks this launch so the activity's result handling can tell a bank
			// card scan apart from other results.
			this.owner.activity.startActivityForResult(intent, 7);
		} else if (permission.shouldShowRequestPermissionRationale) {
			// 用户拒绝了该权限，没有选中『不再询问』
			ToastMsg.showToastMsg(this.owner.activity.getApplicationContext(), "扫描银行卡需要您允许“相机”的权限");
		} else {
			// 用户拒绝了该权限，并且选中『不再询问』
			this.owner.activity.gotoSetting("您暂未允许手机“相机”的权限");
		}
	}
}

/*
 * Runnable that compresses the image at a content Uri into base64 on the activity, then posts
 * message 2, the same way the path-based task does.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.net.Uri;
import android.util.Log;

import cn.com.zalronix.www.fcscsdklib.util.IDCardBitmapHelper;

class IdCardUriDecodeTask implements Runnable {
	private final FirstCapitalOpenAccountActivity activity;
	private final Uri uri;

	IdCardUriDecodeTask(FirstCapitalOpenAccountActivity activity, Uri uri) {
		this.activity = activity;
		this.uri = uri;
	}

	@Override
	public void run() {
		try {
			//获取图片的base64字符串
			this.activity.mImgBase64 = IDCardBitmapHelper.getBase64IdCardWithCompress(this.activity, this.uri);
			Log.e("jason", "before mImgBase64.length()" + this.activity.mImgBase64.length());
			Log.e("jason", "after mImgBase64.length()" + this.activity.mImgBase64.length());
			// The base64 field is written before the message is sent, so the handler builds its
			// page call from this image.
			this.activity.mHandler.sendEmptyMessage(2);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed decode sends an empty string instead of the previous image.
			this.activity.mImgBase64 = "";
			this.activity.mHandler.sendEmptyMessage(2);
		}
	}
}

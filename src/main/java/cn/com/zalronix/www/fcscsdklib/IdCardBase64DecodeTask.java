/*
 * Runnable that turns an ID card image file into base64 on the activity, then posts message 2 so
 * the handler passes it to the page.
 */
package cn.com.zalronix.www.fcscsdklib;

import cn.com.zalronix.www.fcscsdklib.util.IDCardBitmapHelper;

class IdCardBase64DecodeTask implements Runnable {
	private final FirstCapitalOpenAccountActivity activity;
	private final String imagePath;

	IdCardBase64DecodeTask(FirstCapitalOpenAccountActivity activity, String imagePath) {
		this.activity = activity;
		this.imagePath = imagePath;
	}

	@Override
	public void run() {
		try {
			this.activity.mImgBase64 = IDCardBitmapHelper.getBase64IDcard(this.imagePath);
			this.activity.mHandler.sendEmptyMessage(2);
		} catch (Exception e) {
			e.printStackTrace();
			// On any exception the field is set to empty rather than left stale, and message 2 is
			// still sent, so the page always gets a reply.
			this.activity.mImgBase64 = "";
			this.activity.mHandler.sendEmptyMessage(2);
		}
	}
}

/*
 * Turns message codes into JavaScript calls in the activity's web view. Code 2 passes the base64
 * image and card type to getImage, and code 3 also passes the OCR info JSON to getImageByOCR.
 * Other codes are ignored.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.os.Handler;
import android.os.Message;

class ImageResultHandler extends Handler {
	private final FirstCapitalOpenAccountActivity activity;

	ImageResultHandler(FirstCapitalOpenAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
			case 2: {
				String url = "javascript:getImage('" + jsString(this.activity.mImgBase64) + "','" + jsString(this.activity.mIdCardType) + "')";
				this.activity.mWebView.loadUrl(url);
				break;
			}

			case 3: {
				String url = "javascript:getImageByOCR('" + jsString(this.activity.mImgBase64) + "','" + jsString(this.activity.mIdCardType) + "','" + jsString(this.activity.mIdCardInfoJson) + "')";
				this.activity.mWebView.loadUrl(url);
				break;
			}
		}
	}

	static String jsString(Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '%' || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}

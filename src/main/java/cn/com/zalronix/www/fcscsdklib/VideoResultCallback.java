/*
 * Reports the video result and message to the page by calling tztqrcodescanresult through the
 * activity's loadUrl. onError does nothing.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.util.Log;

import com.android.fcsc.dycyhtmlopenaccount.video.IVideoCallback;

class VideoResultCallback implements IVideoCallback {
	private final FuncNoImp funcImp;

	VideoResultCallback(FuncNoImp funcImp) {
		this.funcImp = funcImp;
	}

	@Override
	public void onVideoFinish(String result, String resultMsg) {
		String funstr = "javascript:tztqrcodescanresult('" + jsString(result) + "','" + jsString(resultMsg) + "')";
		Log.e("jason", "onVideoFinish result = " + result);
		Log.e("jason", "onVideoFinish resultmsg = " + resultMsg);
		//调用js中的函数
		funcImp.mActivity.loadUrl(funstr);
	}

	@Override
	public void onError(String s) {

	}

	private static String jsString(String value) {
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

/*
 * Shows the app version and the AnyChat SDK version after a quick burst of taps. Taps are counted
 * in a window that starts at the last reset, not at the last tap.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.bairuitech.anychat.AnyChatCoreSDK;

class VersionTapListener implements View.OnClickListener {
	private final FirstCapitalOpenAccountActivity activity;
	private long lastClickTime;
	private int clickCount;

	VersionTapListener(FirstCapitalOpenAccountActivity activity) {
		this.activity = activity;
		this.lastClickTime = System.currentTimeMillis();
		this.clickCount = 0;
	}

	@Override
	public void onClick(View v) {
		this.clickCount ++;
		long now = System.currentTimeMillis();
		// A tap more than 2000 ms after the window start only opens a new window. From idle it
		// therefore takes that tap plus seven more within two seconds: the count reaches 7 and
		// passes the > 6 test.
		if (now - this.lastClickTime > 2000) {
			this.clickCount = 0;
			this.lastClickTime = now;
			return;
		}

		// 短时间内连续点击多次后显示版本号
		if (this.clickCount > 6) {
			// The SDK is initialised before its version numbers are read.
			AnyChatCoreSDK.getInstance(activity.getApplicationContext()).InitSDK(android.os.Build.VERSION.SDK_INT, 0);
			String anychatVersion = com.bairuitech.anychat.AnyChatCoreSDK.getInstance(activity.getApplicationContext()).GetSDKMainVersion() + "."
					+ com.bairuitech.anychat.AnyChatCoreSDK.getInstance(activity.getApplicationContext()).GetSDKSubVersion();

			Toast.makeText(activity.getApplicationContext(), "版本号：6.0.3\nanychat 版本号：" + anychatVersion, Toast.LENGTH_LONG).show();

			this.clickCount = 0;
			this.lastClickTime = now;
		}
	}
}

/*
 * Handles the reset dialog. On confirm it steps back through all of the web view's history, clears
 * the cache and closes the end-side drawer if there is one. On cancel nothing happens.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.app.Dialog;
import android.view.Gravity;

import cn.com.zalronix.www.fcscsdklib.view.CustomDialog;

class WebResetCloseListener implements CustomDialog.OnCloseListener {
	private final FirstCapitalOpenAccountActivity activity;

	WebResetCloseListener(FirstCapitalOpenAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(Dialog dialog, boolean confirm) {
		if (confirm) {
			while (this.activity.mWebView.canGoBack()) {
				activity.mWebView.goBack();
			}

			// 清除缓存
			this.activity.clearWebCache();
			if (this.activity.mDrawerLayout != null) {
				this.activity.mDrawerLayout.closeDrawer(Gravity.END);
			}
		}
	}
}

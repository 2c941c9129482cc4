/*
 * Hides the first view in the window whose text matches the given label. Because this runs on
 * every layout change, a label that appears after a later layout is hidden too.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.view.View;

import java.util.ArrayList;

class QqBrowserHideListener implements View.OnLayoutChangeListener {
	private final FirstCapitalOpenAccountActivity activity;

	QqBrowserHideListener(FirstCapitalOpenAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		//在界面加载完毕后调用
		ArrayList<View> textViews = new ArrayList<>();
		this.activity.getWindow().getDecorView().findViewsWithText(textViews, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
		if (textViews.size() > 0) {
			textViews.get(0).setVisibility(View.GONE);
		}
	}
}

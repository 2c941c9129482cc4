/*
 * Turns pull-to-refresh off while the page is scrolled down or refresh is forced off, so a
 * downward drag scrolls the page instead of refreshing it.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.view.MotionEvent;
import android.view.View;

class SwipeRefreshTouchListener implements View.OnTouchListener {
	private final FirstCapitalOpenAccountActivity activity;

	SwipeRefreshTouchListener(FirstCapitalOpenAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				if (this.activity.mWebView.getWebScrollY() > 0 || this.activity.isFoceCloseRefresh) {
					this.activity.mSwipeRefreshLayout.setEnabled(false);
				} else {
					this.activity.mSwipeRefreshLayout.setEnabled(true);
				}

				break;
		}

		// Returning false leaves the touch unconsumed, so the web view still gets it.
		return false;
	}
}

/*
 * Runnable that puts the stored title into the activity's title view, and does nothing if that
 * view is null.
 */
package cn.com.zalronix.www.fcscsdklib;

class SetTitleTask implements Runnable {
	private final FirstCapitalOpenAccountActivity.CustomWebChromeClient owner;
	private final String title;

	SetTitleTask(FirstCapitalOpenAccountActivity.CustomWebChromeClient owner, String title) {
		this.owner = owner;
		this.title = title;
	}

	@Override
	public void run() {
		if (this.owner.activity.mTitle != null) {
			this.owner.activity.mTitle.setText(this.title);
		}
	}
}

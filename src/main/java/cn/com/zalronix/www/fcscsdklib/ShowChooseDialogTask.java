/*
 * Runnable that keeps a choice string from the JavaScript interface and passes it to the
 * activity's choose-or-take-photo method when run.
 */
package cn.com.zalronix.www.fcscsdklib;

class ShowChooseDialogTask implements Runnable {
	private final FirstCapitalOpenAccountActivity.AndroidJavaScriptInterface jsInterface;
	private final String choice;

	ShowChooseDialogTask(FirstCapitalOpenAccountActivity.AndroidJavaScriptInterface jsInterface, String choice) {
		this.jsInterface = jsInterface;
		this.choice = choice;
	}

	@Override
	public void run() {
		this.jsInterface.activity.showChooseOrTakeThoto(this.choice);
	}
}

/*
 * Defers launching the held intent from the OCR camera activity with request code 2000, so its
 * result returns under that code.
 */
package cn.fenbelix.yuncong;

import android.content.Intent;

class ActivityLaunch2000 implements Runnable {
    final OcrCameraActivity activity;
    final Intent intent;

    ActivityLaunch2000(OcrCameraActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        this.activity.startActivityForResult(this.intent, 2000);
    }
}

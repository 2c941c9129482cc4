/*
 * Handler bound to the ID-card capture activity. Any message whose what value is not 100 is
 * dropped without effect.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.os.Handler;
import android.os.Message;

class CaptureHandler extends Handler {
    final FcscTakeIdCardActivity activity;

    CaptureHandler(FcscTakeIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {

        // 100: 触发自动对焦
        if (message.what == 100) {
            activity.autoFocus();
        }
    }
}

/*
 * Autofocus result handler for the ID-card capture activity. It updates the activity's focusing
 * flag and asks the activity to schedule the next focus cycle.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.hardware.Camera;
import android.util.Log;

class AutoFocusListener implements Camera.AutoFocusCallback {
    final FcscTakeIdCardActivity activity;

    AutoFocusListener(FcscTakeIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success,
                            Camera camera) {

        Log.d("jason", "success==" + success);
        if (success) {
            if (camera != null) {
                activity.focusing = true;
                // After a successful focus, the next attempt is scheduled 3000 ms later.
                activity.scheduleFocus(3000);
            }
        } else {
            if (camera != null) {
                activity.focusing = false;
                // After a failed focus, the next attempt comes after only 10 ms, so focusing is
                // retried almost at once.
                activity.scheduleFocus(10L);
            }
        }
    }
}

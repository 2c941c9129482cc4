/*
 * Handles autofocus results for the preview: it stores the outcome and, on success, notifies the
 * focus callback, clears the focusing flag and, only in continuous mode, schedules the next focus
 * in 4000 ms. A failure leaves the focusing flag unchanged and reschedules in either mode.
 */
package cn.fenbelix.yuncong.camera;

import android.hardware.Camera;
import android.util.Log;

class FocusResultCallback implements Camera.AutoFocusCallback {
    final AutoFocusCameraPreview preview;

    FocusResultCallback(AutoFocusCameraPreview autoFocusCameraPreview) {
        this.preview = autoFocusCameraPreview;
    }

    @Override
    public void onAutoFocus(boolean result, Camera camera) {
        this.preview.focusSucceeded = result;
        if (result) {
            this.preview.focusCallback.onFocused();
            this.preview.focusing = false;
            if (this.preview.continuousFocus) {
                this.preview.postDelayed(this.preview.autoFocusRunnable, 4000);
            }
            Log.d("对焦", "成功");
            return;
        }
        // Retry focusing sooner after a failure
        this.preview.postDelayed(this.preview.autoFocusRunnable, 2000);
        Log.d("对焦", "失败");
    }
}

/*
 * Receives the captured photo data from the camera. It marks capture as finished and saving as
 * started on the activity, then shows the confirm buttons, which hold the data for saving.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.hardware.Camera;
import android.util.Log;

class PictureTakenCallback implements Camera.PictureCallback {
    final FcscTakeIdCardActivity activity;

    PictureTakenCallback(FcscTakeIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

        if (activity.debugEnabled)
            Log.i("FcscTakeIdCardActivity", "onPictureTaken camera:" + camera);

        activity.capturing = false;
        activity.saving = true;
        activity.showConfirmButtons(data);
    }
}

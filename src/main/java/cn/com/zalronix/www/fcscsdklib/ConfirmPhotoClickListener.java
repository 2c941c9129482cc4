/*
 * Click handler for the confirm button shown after a capture. It hides both the confirm and retake
 * buttons, then hands the captured photo bytes to the activity's SavePictureTask.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.view.View;

class ConfirmPhotoClickListener implements View.OnClickListener {
    final FcscTakeIdCardActivity activity;
    final byte[] photoData;

    ConfirmPhotoClickListener(FcscTakeIdCardActivity activity, byte[] photoData) {
        this.activity = activity;
        this.photoData = photoData;
    }

    @Override
    public void onClick(View v) {

        activity.confirmButton.setVisibility(View.INVISIBLE);
        activity.retakeButton.setVisibility(View.INVISIBLE);

        // The bytes are wrapped in a one-element byte[][] because execute takes a varargs of
        // byte[].
        activity.new SavePictureTask().execute(new byte[][] {photoData});
    }
}

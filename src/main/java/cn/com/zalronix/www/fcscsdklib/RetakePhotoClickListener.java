/*
 * Discards the captured photo when retake is clicked. It clears the capturing and saving flags,
 * restarts the preview, schedules focus after 2000 ms, and restores the mask and buttons for a new
 * shot.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.view.View;

class RetakePhotoClickListener implements View.OnClickListener {
    final FcscTakeIdCardActivity activity;

    RetakePhotoClickListener(FcscTakeIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.capturing = false;
        activity.saving = false;
        // Preview has to be restarted before focusing, because Camera.takePicture stops the
        // preview.
        activity.camera.startPreview();
        activity.scheduleFocus(2000);
        activity.maskView.setPreviewMode(false);
        activity.confirmButton.setVisibility(View.INVISIBLE);
        activity.retakeButton.setVisibility(View.INVISIBLE);
        activity.takePictureButton.setVisibility(View.VISIBLE);
    }
}

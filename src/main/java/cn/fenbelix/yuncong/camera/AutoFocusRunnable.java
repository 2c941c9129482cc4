/*
 * Posted task that starts autofocus only if the preview still has a camera, is previewing and has
 * focus enabled; otherwise the run does nothing.
 */
package cn.fenbelix.yuncong.camera;

class AutoFocusRunnable implements Runnable {
    final AutoFocusCameraPreview preview;

    AutoFocusRunnable(AutoFocusCameraPreview autoFocusCameraPreview) {
        this.preview = autoFocusCameraPreview;
    }

    @Override
    public void run() {
        if (this.preview.camera != null && this.preview.isPreviewing && this.preview.isFocusEnabled) {
            this.preview.startAutoFocus();
        }
    }
}

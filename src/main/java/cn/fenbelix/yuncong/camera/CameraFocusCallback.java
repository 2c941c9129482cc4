/*
 * Receives focus events from the preview: a focus position, focus completion, and failure to open
 * the camera.
 */
package cn.fenbelix.yuncong.camera;

public interface CameraFocusCallback {
    void onFocus(float x, float y);

    void onFocused();

    void onOpenCameraError();
}

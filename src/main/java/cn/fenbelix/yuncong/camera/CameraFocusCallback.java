package cn.fenbelix.yuncong.camera;

/**
 * onFocused is called when autofocus reports success.
 */
public interface CameraFocusCallback {
    void onFocus(float f, float f2);

    void onFocused();

    void onOpenCameraError();
}

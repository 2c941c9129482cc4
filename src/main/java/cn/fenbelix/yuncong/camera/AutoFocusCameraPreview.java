/*
 * Opens the back camera when the surface is created, starts the preview once the surface has a
 * size, and releases everything when the surface is destroyed. The focusing and isPreviewing flags
 * keep focus and preview calls from overlapping, and autoFocusRunnable is the shared handle for
 * scheduled retries. Outside code receives tap points and camera-open failures through
 * focusCallback.
 */
package cn.fenbelix.yuncong.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 后置摄像头预览，打开后自动对焦（成功后按 continuousFocus 每 4 秒再对焦，失败 2 秒后重试），点击画面时对焦一次。
 */
public class AutoFocusCameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    Camera camera;
    boolean isPreviewing;
    boolean isFocusEnabled = true;
    boolean focusSucceeded;
    boolean focusing;
    boolean continuousFocus = true;
    CameraFocusCallback focusCallback;
    final Runnable autoFocusRunnable = new AutoFocusRunnable(this);
    private final CameraConfigManager configManager;
    /**
     * True only for the first successful configure; later reopens pass false.
     */
    private boolean first = true;

    public AutoFocusCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        configManager = new CameraConfigManager(context);
        getHolder().addCallback(this);
    }

    public void setFocusCallback(CameraFocusCallback focusCallback) {
        this.focusCallback = focusCallback;
    }

    public Camera getCamera() {
        return camera;
    }

    void startAutoFocus() {
        // The focusing flag prevents a second autoFocus call while one is still pending.
        if (focusing) {
            return;
        }
        focusing = true;
        try {
            camera.autoFocus(new FocusResultCallback(this));
        } catch (RuntimeException e) {
            // If autoFocus throws, the flag is cleared and another attempt is scheduled 2000 ms
            // later.
            focusing = false;
            postDelayed(autoFocusRunnable, 2000);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on a finger lift while the camera is open and previewing.
        if (event.getAction() == MotionEvent.ACTION_UP && camera != null && isPreviewing) {
            if (focusCallback != null) {
                focusCallback.onFocus(event.getX(), event.getY());
            }
            // A scheduled focus is cancelled so the tap's focus replaces it.
            removeCallbacks(autoFocusRunnable);
            startAutoFocus();
        }
        // Returns true for every event; consuming ACTION_DOWN is what makes ACTION_UP arrive.
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open(0);
            configManager.initPreviewSize(camera);
            configManager.configureCamera(camera, 0, first);
            first = false;
            camera.setPreviewDisplay(holder);
        } catch (Exception e) {
            Log.e("AutoFocusCameraPreview", "open camera", e);
            // On any failure the partly opened camera is released before the error callback fires.
            release();
            if (focusCallback != null) {
                focusCallback.onOpenCameraError();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // After a failed open, camera is null; if the preview is already running, later size
        // changes are ignored.
        if (camera == null || isPreviewing) {
            return;
        }
        camera.startPreview();
        isPreviewing = true;
        if (isFocusEnabled) {
            startAutoFocus();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    private void release() {
        // Pending focus retries are cancelled before the camera is released, and the flags are
        // reset so the next surface starts fresh.
        removeCallbacks(autoFocusRunnable);
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        isPreviewing = false;
        focusing = false;
    }
}

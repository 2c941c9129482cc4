/*
 * Shows the camera preview and mask layout, then blocks with a dialog whose only button leads to
 * closing. cwDrawLine and cwDrawProgress update the mask lines and an animated title.
 */
package cn.fenbelix.yuncong;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import cn.com.zalronix.www.openaccount.R;
import cn.fenbelix.yuncong.camera.AutoFocusCameraPreview;

/**
 * 身份证扫描界面：相机预览加扫描框。识别引擎（原生库）没有随本程序提供，打开后提示不可用，确认即关闭。
 */
public class OcrCameraActivity extends TemplatedActivity {
    AutoFocusCameraPreview cameraPreview;
    private OcrMaskView maskView;
    private int progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fcsckh_activity_ocr_camera);
        cameraPreview = findViewById(R.id.ocr_camera_preview);
        maskView = findViewById(R.id.ocr_mask);
        // Not cancelable, so back or an outside tap cannot dismiss it; only the button acts,
        // through FinishDialogListener.
        new AlertDialog.Builder(this)
                .setMessage("身份证识别不可用，请返回使用拍照或从相册上传身份证")
                .setCancelable(false)
                .setPositiveButton("返回", new FinishDialogListener(this))
                .show();
    }

    /**
     * 画出识别到的身份证边线
     */
    void cwDrawLine(int left, int top, int right, int bottom) {
        maskView.setLine(left, top, right, bottom);
    }

    /**
     * 识别进行中：标题显示进度点
     */
    void cwDrawProgress() {
        // progress cycles 1, 2, 3, 0, giving one, two, three and then no dots after the text.
        progress = (progress + 1) % 4;
        setTitle("识别中" + "...".substring(0, progress));
        View title = findViewById(R.id.actionbar_title);
        // The layout has its own title view, so the text is copied there; a missing view fails
        // instanceof and is skipped.
        if (title instanceof android.widget.TextView) {
            ((android.widget.TextView) title).setText(getTitle());
        }
    }
}

/*
 * Routes messages to the OCR camera activity by their what code: 0 clears preview focus, 1 draws a
 * line from the Rect in obj, and 2 draws progress; any other code only reaches the base handler.
 */
package cn.fenbelix.yuncong;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

class OcrCameraHandler extends Handler {
    final OcrCameraActivity activity;

    OcrCameraHandler(OcrCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            this.activity.cameraPreview.clearFocus();
        } else if (msg.what == 1) {
            Rect p = (Rect) msg.obj;
            this.activity.cwDrawLine(p.left, p.top, p.right, p.bottom);
        } else if (msg.what == 2) {
            this.activity.cwDrawProgress();
        }
        super.handleMessage(msg);
    }
}

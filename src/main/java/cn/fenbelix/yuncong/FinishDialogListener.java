/*
 * Dialog button handler that dismisses the dialog first and then finishes the OCR camera activity,
 * ignoring which button was pressed.
 */
package cn.fenbelix.yuncong;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final OcrCameraActivity activity;

    FinishDialogListener(OcrCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}

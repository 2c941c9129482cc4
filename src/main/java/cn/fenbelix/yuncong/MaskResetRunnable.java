/*
 * Clears the mask's line coordinates, redraws with postInvalidate so it can run off the UI thread,
 * then schedules the mask's resetRunnable again after 2000 ms.
 */
package cn.fenbelix.yuncong;

class MaskResetRunnable implements Runnable {
    final OcrMaskView maskView;

    MaskResetRunnable(OcrMaskView ocrMaskView) {
        this.maskView = ocrMaskView;
    }

    @Override
    public void run() {
        this.maskView.lineLeft = 0;
        this.maskView.lineTop = 0;
        this.maskView.lineRight = 0;
        this.maskView.lineBottom = 0;
        this.maskView.postInvalidate();
        this.maskView.getHandler().postDelayed(this.maskView.resetRunnable, 2000);
    }
}

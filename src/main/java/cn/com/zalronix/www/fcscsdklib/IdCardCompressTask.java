/*
 * Background job that compresses the ID-card image at imagePath into a base64 string, stores it in
 * the activity's mImgBase64, then sends message 3 to the activity's handler.
 */
package cn.com.zalronix.www.fcscsdklib;

import cn.com.zalronix.www.fcscsdklib.util.IDCardBitmapHelper;

//压缩和base64字符串转换
class IdCardCompressTask implements Runnable {

    final FirstCapitalOpenAccountActivity activity;
    final String imagePath;

    IdCardCompressTask(FirstCapitalOpenAccountActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        try {
            activity.mImgBase64 = IDCardBitmapHelper.getBase64IdCardWithCompress(imagePath);
            // The field is written before the message is sent, so the handler reading mImgBase64
            // sees the new value.
            activity.mHandler.sendEmptyMessage(3);

        } catch (Exception e) {
            e.printStackTrace();
            // On any exception, mImgBase64 becomes an empty string and message 3 is still sent, so
            // the handler is notified either way.
            activity.mImgBase64 = "";
            activity.mHandler.sendEmptyMessage(3);
        }

    }
}

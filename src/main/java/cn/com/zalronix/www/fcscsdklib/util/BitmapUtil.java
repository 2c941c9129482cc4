/*
 * Converts Android bitmaps between in-memory images, JPEG or PNG bytes, Base64 text and files, and
 * decodes large images at reduced size. The two decodeSmallSizeBitmapFromFile overloads first read
 * only the image bounds. They then let calculateInSampleSize pick a subsampling factor and decode
 * again at that factor. compressImage and saveBitmapWithCompress pick JPEG quality by the same
 * rule, based on the bitmap's in-memory byte count. The save methods write to external storage,
 * and saveBitmapToGallery also asks the media scanner to index the new file.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import cn.com.zalronix.www.fcscsdklib.Size;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BitmapUtil {

    /**
     * The input is raw bytes, such as those returned by compressImage, not a Bitmap.
     * Base64.DEFAULT wraps the output in lines, so the returned text contains newlines.
     */
    public static String bitmapToBase64(byte[] bytes) {
        Long startTime = System.currentTimeMillis();

        String result = Base64.encodeToString(bytes, Base64.DEFAULT);

        Log.d("sdk_debug", "bitmapToBase64 cast time = " + (System.currentTimeMillis() - startTime));
        return result;
    }

    public static byte[] compressImage(Bitmap image, int length, int sum) {
        Long startTime = System.currentTimeMillis();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int compress = 100;
        image.compress(Bitmap.CompressFormat.JPEG, compress, baos);
        // The quality estimate uses getByteCount, which is the uncompressed pixel memory, not the
        // size of the JPEG just written.
        int baosLength = image.getByteCount();
        // 按内存大小估算压缩质量，不低于length
        if (baosLength > sum) {
            // Example: a 1000×1000 ARGB_8888 bitmap has 4,000,000 bytes. With sum 400,000 and
            // length 30, sum*100/4,000,000 is 10, so the quality becomes max(10, 30) = 30. sum*100
            // is int arithmetic, so sum must stay below about 21,474,836.
            compress = Math.max(sum * 100 / baosLength, length);
        }
        // reset drops the first, full-quality encoding, so only the output at the chosen quality
        // is returned.
        baos.reset();
        image.compress(Bitmap.CompressFormat.JPEG, compress, baos);
        Log.d("sdk_debug", "compressImage cast time = " + (System.currentTimeMillis() - startTime) + " length = " + baosLength + "  compress = " + compress);
        return baos.toByteArray();
    }

    /**
     * Decodes in two passes so that a large image never needs full-size pixel memory. Returns null
     * when decodeFile cannot read or decode the path.
     */
    public static Bitmap decodeSmallSizeBitmapFromFile(String path, int reqWidth, int reqHeight) {
        Long startTime = System.currentTimeMillis();
        // BitmapFactory.Options  描述如何解码
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置inJustDecodeBounds为true后，decodeFile并不分配空间，但可计算出原始图片的长度和宽度，即options.outWidth和options.outHeigh
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 根据图片的实际宽高计算比例
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 设置inJustDecodeBounds为false重新调用
        options.inJustDecodeBounds = false;
        // The same options object is reused, so the inSampleSize set above applies to this pixel
        // decode.
        Bitmap bm = BitmapFactory.decodeFile(path, options);

        Log.d("sdk_debug", "decodeSmallSizeBitmapFromFile cast time = " + (System.currentTimeMillis() - startTime));
        return bm;
    }

    /**
     * 根据原始宽度和实际宽度计算缩放比例
     *
     * @param options           参数
     * @param actualWidthPixel  实际宽度
     * @param actualHeightPixel 实际高度
     * @return inSampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int actualWidthPixel, int actualHeightPixel) {
        // 原始宽高
        int rawWidth = options.outWidth;
        int rawHeight = options.outHeight;
        int inSampleSize = 1;
        // 计算BitmapFactory.Options.inSampleSize.
        if (rawWidth <= actualWidthPixel && rawHeight <= actualHeightPixel) {
            // An image no larger than the request in both dimensions keeps factor 1, which is full
            // resolution. The requested sizes should be positive, since the else branch divides by
            // them.
            inSampleSize = 1;
        } else {
            // 计算缩放比例
            final int widthRadio = Math.round(rawWidth * 1.0f / actualWidthPixel);
            // Example: raw 4000×3000 with a request of 1000×1000 gives widthRadio round(4.0) = 4
            // and heightRadio round(3.0) = 3, so inSampleSize is 3. Rounding turns a ratio such as
            // 1.4 into 1, which leaves that dimension larger than requested.
            final int heightRadio = Math.round(rawHeight * 1.0f / actualHeightPixel);
            Log.i("sdk_debug", "calculateInSampleSize--->width:" + rawWidth + " height:" + rawHeight + " widthRadio=" + widthRadio + " heightRadio=" + heightRadio);

            // 取较小的值，确保宽高都不小于实际宽高
            inSampleSize = Math.min(widthRadio, heightRadio);
        }
        Log.i("sdk_debug", "calculateInSampleSize--->inSampleSize:" + inSampleSize);
        return inSampleSize;
    }

    /**
     * Copies the w×h region that starts at (x, y). The identity matrix means no scaling or
     * rotation takes place. The region must lie inside the source bitmap, or createBitmap throws
     * IllegalArgumentException.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int w, int h){
        Bitmap bm = null;
        Matrix matrix = new Matrix();
        matrix.reset();
        bm = Bitmap.createBitmap(bitmap, x, y, w, h, matrix, true);
        return bm;
    }

    /**
     * Reads only the header of the file, so no pixel memory is allocated. When the file cannot be
     * decoded, the Size holds whatever outWidth and outHeight the decoder left, which is not a
     * real size.
     */
    public static Size decodeBitmapSize(String path) {
        // 只解码边界，获取图片原始宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int rawWidth = options.outWidth;
        int rawHeight = options.outHeight;
        return new Size(rawWidth, rawHeight);
    }

    /**
     * Rotates by angle degrees. createBitmap sizes the result to the rotated bounds, so 90 swaps
     * width and height. The input bitmap is not recycled here.
     */
    public static Bitmap rotateBitmap(Bitmap bm, float angle) {
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.postRotate(angle);
        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        return bm;
    }

    /**
     * Writes the bitmap as a full-quality JPEG into a subfolder of the public Pictures directory
     * and shows a toast with the outcome. It then broadcasts a media-scan request so the gallery
     * lists the file. A null bitmap returns at once without doing anything.
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }

        // The name is stamped to the second, so two saves within the same second target the same
        // file. Locale.US keeps the digits ASCII.
        String fileName = "开户凭证_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";

        File dirFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + File.separator + "示例股票开户");
        boolean isSuccess = true;
        // mkdirs creates any missing parent levels. isSuccess stays true when the folder already
        // exists.
        if (!dirFile.exists()) {
            isSuccess = dirFile.mkdirs();
        }
        if (isSuccess) {
            File file = new File(dirFile, fileName);
            String path = file.getAbsolutePath();
            //保存bitmap到本地
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                // The stream is closed here on success. The catch block closes it only on failure,
                // because there is no finally block.
                fileOutputStream.close();

                ToastMsg.showToastMsg(context.getApplicationContext(), "图片保存至" + dirFile.getAbsolutePath() + "文件夹");
            } catch (Exception e) {
                e.printStackTrace();
                ToastMsg.showToastMsg(context.getApplicationContext(), "图片保存失败：" +  e.getMessage());
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // 通知图库更新
            if (null != context) {
                // The scan request follows both the success and the failure branches of the write,
                // using the path computed before it.
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(path));
                scannerIntent.setData(uri);
                context.sendBroadcast(scannerIntent);
            }
        } else {
            // Reached only when mkdirs returned false. The toast shows the full intended file
            // path.
            ToastMsg.showToastMsg(context.getApplicationContext(), "图片保存失败：" +  dirFile.getAbsolutePath() + File.separator + fileName);
        }
    }

    /**
     * The directory is everything up to the last '/'. Example: "/a/b/c.jpg" gives "/a/b/". mkdir
     * creates only that last level, so its parent must already exist. Returns false when
     * writing throws.
     */
    public static boolean saveBitmapWithCompress(Bitmap bitmap, String fileName, Context context, int length, int sum) {
        int position = 0;
        String savePath = "";
        // Each pass moves position just past the next '/'. The loop ends one past the last '/', or
        // at 0 when fileName has none, which leaves savePath empty.
        while ((fileName.indexOf("/", position)) >= 0) {
            position = fileName.indexOf("/", position) + 1;
        }
        savePath = fileName.substring(0, position);
        File file = new File(savePath);
        if (!file.exists()) {
            // The result of mkdir is ignored. If the folder is still missing, opening the
            // FileOutputStream below throws, and the method returns false.
            file.mkdir();
        }
        Log.i("sdk_debug", "saveBitmap--->fileName:" + fileName);
        Log.i("sdk_debug", "saveBitmap--->savePath:" + savePath);

        BufferedOutputStream stream = null;
        try {
            File filePicture = new File(fileName);

            stream = new BufferedOutputStream(new FileOutputStream(filePicture));

            Log.i("sdk_debug", "saveBitmap--->file:" + filePicture);
            Log.i("sdk_debug", "saveBitmap--->bitmap1:" + bitmap.getByteCount());
            int compress = 100;
            int fileSize = bitmap.getByteCount();
            if (fileSize > sum) {
                // Same quality rule as compressImage. For example, getByteCount 8,000,000 with sum
                // 1,000,000 and length 40 gives max(12, 40) = 40.
                compress = Math.max(sum * 100 / fileSize, length);
            }
            Log.i("sdk_debug", "saveBitmap--->file length:" + fileSize + " compress = " + compress);

            // contains matches ".png" anywhere in the path, so "a.png.jpg" is written as PNG.
            // Every other name, including one with no extension, gets JPEG.
            if (fileName != null && (fileName.contains(".png") || fileName.contains(".PNG"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, compress, stream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, compress, stream);
            }
            Log.i("sdk_debug", "saveBitmap--->compress:" + compress);
            stream.flush();
        } catch (Exception e) {
            Log.i("sdk_debug", "saveBitmap--->Exception1:" );
            // Any exception while opening, encoding or flushing returns false. The finally block
            // still closes the stream.
            return false;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.i("sdk_debug", "saveBitmap--->Exception2:" );
                }
            }
        }

        // true means the write completed. A failure on close is only logged and does not change
        // the result.
        return true;
    }

    /**
     * Reverses bitmapToBase64. Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException, and bytes that are not an image make decodeByteArray return null.
     */
    public static Bitmap base64ToBitmap(String imageData) {
        byte[] bytes = Base64.decode(imageData, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Writes the bitmap as a full-quality JPEG, named by the current second, into the external
     * storage root and returns that path. The path is returned even if writing failed.
     */
    public static String saveOriginalBitmap2TempFile(Bitmap bitmap) {
        String tempFileName = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timeStamp = dateFormat.format(new Date());
        tempFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "IMG_" + timeStamp + ".jpg";

        Log.i("sdk_debug", "saveTempPicture TempFileName:" + tempFileName);

        // 临时文件
        File filePicture = new File(tempFileName);
        Log.i("sdk_debug", "saveTempPicture filePicture:" + filePicture);

        BufferedOutputStream stream = null;
        try {
            stream = new BufferedOutputStream(new FileOutputStream(filePicture));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                // The bitmap is recycled in finally, so this happens after a failed write too. The
                // caller must not use the bitmap after this method returns.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return tempFileName;
    }


    /**
     * Same two-pass decode as the path overload, but reading from a content Uri. Returns null when
     * the Uri cannot be opened or read.
     */
    public static Bitmap decodeSmallSizeBitmapFromFile(Context context, Uri uri, int reqWidth, int reqHeight) {
        Long startTime = System.currentTimeMillis();
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // BitmapFactory.Options  描述如何解码
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 设置inJustDecodeBounds为true后，decodeFile并不分配空间，但可计算出原始图片的长度和宽度，即options.outWidth和options.outHeigh
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // 根据图片的实际宽高计算比例
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            // 设置inJustDecodeBounds为false重新调用
            options.inJustDecodeBounds = false;

            // The first stream was consumed by the bounds pass and cannot be rewound, so the Uri
            // is opened again for the pixel pass.
            inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bm = BitmapFactory.decodeStream(inputStream, null, options);

            Log.d("sdk_debug", "decodeSmallSizeBitmapFromFile uri cast time = " + (System.currentTimeMillis() - startTime));

            inputStream.close();
            // bm is null when the data cannot be decoded, with no exception thrown.
            return bm;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.d("sdk_debug", "decodeSmallSizeBitmapFromFile uri  FileNotFoundException ");

        } catch (IOException e) {
            e.printStackTrace();
            Log.d("sdk_debug", "decodeSmallSizeBitmapFromFile uri  IOException ");
        }

        return null;
    }

}

/*
 * Prepares identity-card photos for saving or upload. A captured JPEG byte array is decoded,
 * rotated, cropped around the on-screen frame, written to a temp file, decoded again at card size
 * and saved compressed to the caller's path. The other entry points decode an existing file or a
 * content or file Uri at card size again, and return either a Base64 string or a Uri to a new
 * compressed JPEG in the public Pictures directory. Every method is static and they share only the
 * constants below, while pixel work, file writing and encoding go through BitmapUtil and screen
 * metrics through DensityUtils.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证图片处理相关工具类
 */
public class IDCardBitmapHelper {

    /**
     * Shared by the compress paths in this class; getBase64IDcard encodes at a fixed quality of
     * 100 and does not use it.
     */
    public static final int DEFAULT_COMPRESS_QUALITY = 50;//压缩质量
    /**
     * 200 * 1024 = 204800, passed with the quality as the length argument of every BitmapUtil
     * compress call here.
     */
    public static final int DEFAULT_LEGTH_FALG = 200 * 1024;//压缩长度
    /**
     * Together with the height, this is the target size passed to every
     * decodeSmallSizeBitmapFromFile call, so all re-decoded cards are bounded by 856x540.
     */
    public static final int ID_CARD_WIDTH = 856;//正常身份证的宽度
    public static final int ID_CARD_HEIGHT = 540;//正常身份证的高度

    /**
     * The timestamp has one-second resolution, but createTempFile adds its own unique part to the
     * prefix, so two calls in the same second still get distinct files.
     */
    private static File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The Pictures directory is not created here; if it is missing or cannot be written,
        // createTempFile throws IOException and both getNewUri callers return null.
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File file = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return file;
    }

    /**
     * 保存图片到系统文件夹
     */
    private static boolean saveIDCardBitmap2SdcardWithCompress(Bitmap bitmap, String savePicPath, Context context) {
        // Applies the class's quality and length constants and returns whatever BitmapUtil reports
        // for the save.
        return BitmapUtil.saveBitmapWithCompress(bitmap, savePicPath, context, DEFAULT_COMPRESS_QUALITY, DEFAULT_LEGTH_FALG);
    }

    /**
     * 对拍摄的身份证图片进行裁剪,去除背景
     */
    private static Bitmap cropIDcard(Context context, Bitmap idcard, int previewWidth, int previewHeight) {
        // Maps the on-screen frame size into bitmap pixels by the ratio of frame size to screen
        // size, widens it by a 50dp margin, and crops a rectangle of that size centred in the
        // bitmap. Because the rectangle is always centred, it matches the frame only when the
        // frame is centred on screen. Integer division truncates each step.
        Context mContext = context;
        int mScreenWidth = DensityUtils.getScreenW(mContext);
        int mScreenHeight = DensityUtils.getScreenH(mContext);
        int mRectFrameWidth = previewWidth;
        int mRectFrameHeight = previewHeight;
        Bitmap finalBitmap;

        // 按屏幕比例换算出裁剪框在图片中的宽高
        int idtureX = (idcard.getWidth() * mRectFrameWidth) / mScreenWidth;
        int idtureY = (idcard.getHeight() * mRectFrameHeight) / mScreenHeight;

        Log.d("jason", "previewWidth = " + previewWidth);
        Log.d("jason", "screenW = " + mScreenWidth);
        Log.d("jason", "idcard.getWidth() = " + idcard.getWidth());
        Log.d("jason", "idcard.getHeight() = " + idcard.getHeight());
        Log.d("jason", "w = " + idtureX);
        Log.d("jason", "h = " + idtureY);

        // The margin is converted to pixels, so the same physical border is kept on any density;
        // because the crop is centred later, half of it ends up on each side. Height reuses the
        // same pixel count.
        final int enlargeW = DensityUtils.dip2px(context, 50);//边缘扩展的像素值
        final int enlargeH = enlargeW;
        Log.d("jason", "enlargeW = " + enlargeW);
        Log.d("jason", "enlargeH = " + enlargeH);

        // Adds the margin, but never more than the pixels left over. Example: bitmap 1600 wide,
        // frame 900, screen 1200 gives idtureX = 1600*900/1200 = 1200; with a 150px margin after_w
        // = 1350, and x below becomes (1600-1350)/2 = 125. If idtureX already exceeds the width,
        // the leftover is negative and after_w collapses to the bitmap width.
        int after_w = idtureX + (idcard.getWidth() - idtureX < enlargeW ? (idcard.getWidth() - idtureX) : enlargeW);
        int after_h = idtureY + (idcard.getHeight() - idtureY < enlargeH ? (idcard.getHeight() - idtureY) : enlargeH);

        Log.d("jason", "after w = " + after_w);
        Log.d("jason", "after h = " + after_h);
        // Caps the crop size at the bitmap size, so the centred offsets below cannot go negative.
        if (after_w > idcard.getWidth())
            after_w = idcard.getWidth();
        if (after_h > idcard.getHeight())
            after_h = idcard.getHeight();

        // Centres the crop; any odd leftover pixel goes to the right or bottom edge because of
        // truncating division.
        int x = (idcard.getWidth() - after_w) / 2;
        int y = (idcard.getHeight() - after_h) / 2;

        if (x < 0)
            x = 0;
        if (y < 0)
            y = 0;

        if (after_w > idcard.getWidth())
            after_w = idcard.getWidth();
        if (after_h > idcard.getHeight())
            after_h = idcard.getHeight();

        Log.i("jason", "savePicture x:" + x);
        Log.i("jason", "savePicture y:" + y);
        Log.i("jason", "savePicture w:" + after_w);
        Log.i("jason", "savePicture h:" + after_h);

        finalBitmap = BitmapUtil.cropBitmap(idcard, x, y, after_w, after_h);//完整身份证高亮位置
        return finalBitmap;
    }

    /**
     * 处理拍摄好后的身份证图片
     */
    public static boolean dealWithTakeIDcardPhoto(Context context, byte[] data,
                                                  float rotition, int previewWidth, int previewHeight, String savePicPath) {
        // Each stage replaces saveIDcard and recycles the previous bitmap only when the new one is
        // non-null. Rotation runs before cropping because the crop ratios refer to the on-screen
        // orientation. Returns false when the bytes cannot be decoded or the temp copy cannot be
        // read back.
        Log.d("jason", "处理拍摄身份证,图片大小：" + data.length);
        Bitmap org_bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (null == org_bitmap) {
            return false;
        }
        Bitmap saveIDcard = org_bitmap;
        try {
            // If rotation throws OutOfMemoryError, the assignment never happens and saveIDcard
            // still refers to the unrotated org_bitmap, so cropping and saving carry on with it.
            saveIDcard = BitmapUtil.rotateBitmap(org_bitmap, rotition);
            //旋转拍摄的照片
            if (null != saveIDcard && !org_bitmap.isRecycled()) {
                org_bitmap.recycle();
            }
        } catch (OutOfMemoryError e) {
            //ignore
        }

        try {
            //裁剪的源文件有可能已被旋转过了
            Bitmap idcard_bitmap = cropIDcard(context, saveIDcard, previewWidth, previewHeight);
            // Same pattern as rotation: the source is recycled only after a crop result exists,
            // and an OutOfMemoryError leaves the uncropped bitmap in place.
            if (null != idcard_bitmap && !saveIDcard.isRecycled()) {
                saveIDcard.recycle();
            }
            saveIDcard = idcard_bitmap;
        } catch (OutOfMemoryError e) {
            //ignore
        }

        //完整身份证(高亮背景)
        String savePath = saveOriginalIdcard(saveIDcard);
        // The cropped bitmap is written to a temp file and recycled before the read-back, so its
        // full-size pixels are released before the downsampled 856x540 copy is allocated.
        if (!saveIDcard.isRecycled()) {
            saveIDcard.recycle();
        }

        // A null result here means the temp copy could not be read back; false is returned and
        // nothing is written to savePicPath.
        Bitmap bitmap = BitmapUtil.decodeSmallSizeBitmapFromFile(savePath, ID_CARD_WIDTH, ID_CARD_HEIGHT);
        if (null != bitmap) {
            // 保存完整身份证(裁剪背景)
            saveIDCardBitmap2SdcardWithCompress(bitmap, savePicPath, context);
            // The result reflects only the read-back decode; the boolean from the compressed save
            // is not consulted.
            return true;
        }
        return false;
    }

    /**
     * 保存原身份证图片到临时文件夹
     */
    private static String saveOriginalIdcard(Bitmap bitmap) {
        // Returns the temp-file path chosen by BitmapUtil, which dealWithTakeIDcardPhoto reads
        // back right away.
        return BitmapUtil.saveOriginalBitmap2TempFile(bitmap);
    }

    /**
     * 获取经过base64编码的完整身份证图片
     */
    public static String getBase64IDcard(String filepath) {
        // Returns an empty string rather than null when the file cannot be decoded, so callers
        // test for emptiness. Encodes at quality 100 with no length cap, unlike the WithCompress
        // variants.
        Bitmap bitmap = BitmapUtil.decodeSmallSizeBitmapFromFile(filepath, ID_CARD_WIDTH, ID_CARD_HEIGHT);
        if (null == bitmap) {
            Log.d("jason", "getBase64IDcard bitmap == null");
            return "";
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return BitmapUtil.bitmapToBase64(stream.toByteArray());
    }

    /**
     * 获取经过压缩和base64编码的完整身份证(上传图片)
     */
    public static String getBase64IdCardWithCompress(Context context, Uri imgUri) {
        // Same contract as the file-path overload: an empty string on a failed decode, otherwise
        // the card-size bitmap compressed by compressImage and Base64-encoded.
        Bitmap bitmap = BitmapUtil.decodeSmallSizeBitmapFromFile(context, imgUri, ID_CARD_WIDTH, ID_CARD_HEIGHT);
        if (null == bitmap) {
            Log.d("jason", "getBase64IdCardWithCompress uri bitmap == null,uri = "+imgUri);
            return "";
        }
        // Encodes the bytes produced by compressImage, that is, quality 50 with the 204800 length
        // argument.
        return BitmapUtil.bitmapToBase64(compressImage(bitmap));
    }

    /**
     * 获取经过压缩和base64编码的完整身份证(上传图片)
     */
    public static String getBase64IdCardWithCompress(String filepath) {
        // Decodes from a plain file path at card size; an empty string signals failure.
        Bitmap bitmap = BitmapUtil.decodeSmallSizeBitmapFromFile(filepath, ID_CARD_WIDTH, ID_CARD_HEIGHT);
        if (null == bitmap) {
            Log.d("jason", "getBase64IdCardWithCompress filepath bitmap == null ,filePath = "+filepath);
            return "";
        }

        if (null == bitmap) {
            return "";
        }
        return BitmapUtil.bitmapToBase64(compressImage(bitmap));
    }

    /**
     * 压缩图片
     */
    public static byte[] compressImage(Bitmap image) {
        // Exposed so callers can get the compressed bytes without Base64 encoding.
        return BitmapUtil.compressImage(image, DEFAULT_COMPRESS_QUALITY, DEFAULT_LEGTH_FALG);
    }

    /**
     * 经过压缩的完整的身份证图片uri(上传图片)
     */
    public static Uri getNewUri(Context context, Uri uri) {
        // First resolves the Uri to an absolute file path: for a content Uri through the
        // MediaStore DATA column, and for a file Uri through its decoded path, confirmed against
        // MediaStore. Other schemes, or no path found, return the Uri unchanged. Otherwise a
        // card-size compressed copy is written to a new temp JPEG and its file Uri is returned;
        // null means the temp file could not be created.
        Log.i("jason", "getNewUri uri = "+uri);
        Log.i("jason", "getNewUri path = "+uri.getPath());
        Log.i("jason", "getNewUri EncodedPath = "+uri.getEncodedPath());

        String absolutePath = null;//绝对路径
        // Takes DATA from the first row only. getColumnIndexOrThrow throws
        // IllegalArgumentException when the provider has no such column; the finally block closes
        // the cursor and the exception propagates.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    absolutePath = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())){
            absolutePath = uri.getEncodedPath();
            if (null != absolutePath) {
                // Percent-escapes are decoded (for example %20 becomes a space) so the path can
                // match the plain string held in the DATA column.
                absolutePath = android.net.Uri.decode(absolutePath);
                ContentResolver cr = context.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(DATA=?)" with the path bound as its single argument, so
                // the path string needs no escaping.
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA }, buff.toString(),
                        new String[] { absolutePath }, null);
                int index = 0;
                int dataIdx = 0;
                // Walks the matching rows, taking each row's path and stopping at the first
                // non-zero _ID. With no rows, absolutePath keeps the decoded Uri path, so a file
                // not indexed by MediaStore is still used; if every row has _ID 0, the last row's
                // path wins.
                if(cur.moveToFirst()){
                    do {
                        index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                        Log.i("jason", "getNewUri index1 = "+index);
                        index = cur.getInt(index);
                        Log.i("jason", "getNewUri index2 = "+index);
                        dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        Log.i("jason", "getNewUri dataIdx = "+dataIdx);
                        absolutePath = cur.getString(dataIdx);
                        Log.i("jason", "getNewUri img_path = "+absolutePath);
                        if (index != 0) {
                            break;
                        }
                    } while (cur.moveToNext());
                }
                cur.close();
            }
        }
        // Reached for schemes other than content and file, for a content Uri with no row or a null
        // value, and for a file Uri with no path.
        if (null == absolutePath) {
            return uri;
        }
        Bitmap bitmap = BitmapUtil.decodeSmallSizeBitmapFromFile(absolutePath, ID_CARD_WIDTH, ID_CARD_HEIGHT);
        File tempFile = null;
        try {
            // The IOException is swallowed; a missing temp file yields null, which differs from
            // the unchanged Uri returned above when no path is found.
            tempFile = createImageFile();
        } catch (IOException e) {
        }

        if (null == tempFile) {
            return null;
        }

        BitmapUtil.saveBitmapWithCompress(bitmap, tempFile.getAbsolutePath(), context
                , DEFAULT_COMPRESS_QUALITY, DEFAULT_LEGTH_FALG);
        Uri newUri = Uri.fromFile(tempFile);
        Log.i("jason", "getNewUri tempFile.length = "+tempFile.length());
        return newUri;
    }

    /**
     * 经过压缩的完整的身份证图片uri(上传图片)
     */
    public static Uri getNewUri(Context context,String absolute_path) {
        // Same tail as the Uri overload without the path lookup; returns null only when the temp
        // file cannot be created.
        Log.i("jason", "getNewUri filename = "+absolute_path);
        Bitmap bitmap = BitmapUtil.decodeSmallSizeBitmapFromFile(absolute_path, ID_CARD_WIDTH, ID_CARD_HEIGHT);

        // Logs 0 when the decode failed, so a failed decode shows up before the save is attempted.
        Log.i("jason", "getNewUri bitmap.length = "+(null == bitmap ? 0 : bitmap.getByteCount()));
        File tempFile = null;
        try {
            tempFile = createImageFile();
        } catch (IOException e) {
        }

        if (null == tempFile) {
            return null;
        }
        BitmapUtil.saveBitmapWithCompress(bitmap, tempFile.getAbsolutePath(), context
                , DEFAULT_COMPRESS_QUALITY, DEFAULT_LEGTH_FALG);
        Uri newUri = Uri.fromFile(tempFile);
        Log.i("jason", "getNewUri tempFile.length = "+tempFile.length());
        return newUri;
    }
}

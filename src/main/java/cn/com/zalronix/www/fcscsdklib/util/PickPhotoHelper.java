/*
 * Opens a chooser that offers gallery picking plus camera capture, then turns the chosen image
 * into a Uri of a compressed JPEG. startTakePhoto builds the camera's target file Uri (through
 * FileProvider on API 24 and above, a file Uri below that) and keeps it in the static photoUri.
 * dealActivityResult must be called with the result Intent afterwards. It handles three cases: a
 * thumbnail in the "data" extra, a gallery Uri from getData, or a null Intent when the camera
 * wrote to photoUri. Compressed copies are saved by BitmapUtil at quality 50 with a 500 * 1024
 * length argument into new timestamped files.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 从系统相册选择照片或者拍照, Android 7.0及以上使用FileProvider
 */
public class PickPhotoHelper {

    /**
     * Set only by startTakePhoto and read when the result Intent is null. As a static field it is
     * lost if the process is restarted between the two calls.
     */
    private static Uri photoUri;

    /**
     * The FileProvider authority is the package name plus ".fileprovider"; getUriForFile throws
     * IllegalArgumentException if that provider's paths do not cover the file. Returns null when
     * the folder cannot be created.
     */
    private static Uri get24MediaFileUri(Activity activity) {
        File mediaStorageDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "jasonphoto");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Names have one-second resolution, so two files made in the same second share a path.
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "IMG_" + timeStamp + ".jpg");
        Uri filePhotoUri = FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileprovider", mediaFile);
        return filePhotoUri;
    }

    /**
     * @return photo Uri
     */
    private static Uri getMediaFileUri() {
        File mediaStorageDir = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "jasonphoto");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "IMG_" + timeStamp + ".jpg");
        // Returns a plain file Uri; the ZipBitmap overloads turn it back into a File through
        // java.net.URI.
        Uri filePhotoUri = Uri.fromFile(mediaFile);
        return filePhotoUri;
    }

    /**
     * Used for the null-Intent camera case. A compressed copy is written to a fresh file, while
     * the value returned is the Uri passed in.
     */
    private static Uri ZipBitmap(Activity activity, Uri imgUri) {
        Log.i("jason", "before  ZipBitmap  Uri = "+imgUri);
        try {
            File tempFile = new File(new URI(getMediaFileUri().toString()));
            Bitmap bitmap = null;
            // On API 24 and above photoUri is a FileProvider content Uri, so it must be read
            // through the ContentResolver; below that, its file path is decoded directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bitmap = decodeUri(activity, imgUri);
            } else {
                bitmap = BitmapFactory.decodeFile(photoUri.getPath());
            }
            if (null != bitmap) {
                BitmapUtil.saveBitmapWithCompress(bitmap, tempFile.getAbsolutePath(), activity
                        , 50, 500 * 1024);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.i("jason", "after ZipBitmap  Uri = "+imgUri);
        return imgUri;
    }

    /**
     * Returns the file Uri of the newly written compressed copy.
     */
    private static Uri ZipBitmap(Activity activity, Bitmap bitmap) {
        Uri outUri = getMediaFileUri();
        try {
            File tempFile = new File(new URI(outUri.toString()));
            BitmapUtil.saveBitmapWithCompress(bitmap, tempFile.getAbsolutePath(), activity
                    , 50, 500 * 1024);

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return outUri;
    }

    /**
     * 处理相机和相册拿到的图片后次执行此方法压裁得到最终的图片
     */
    public static Uri dealActivityResult(Activity activity, Intent imgUri) {
        Uri uri = null;
        if (imgUri != null) {
            Bitmap bitmap;
            // Some camera apps return only a thumbnail Bitmap in the "data" extra; that thumbnail
            // is what gets compressed.
            if (imgUri.hasExtra("data")) {
                Log.i("jason", "拍照 dealActivityResult data is not null and data.hasExtra('data')");
                bitmap = imgUri.getParcelableExtra("data");
                uri = ZipBitmap(activity, bitmap);
            } else {
                uri = imgUri.getData();
                Log.i("jason", "相册 dealActivityResult data is not null and uri = "+uri);
                if (null != uri) {
                    // Prefers a real file path from MediaStore and otherwise streams the content
                    // through the resolver; a FileNotFoundException leaves bitmap null.
                    File file = getFilePath(activity, uri);
                    if (file != null) {
                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    } else {
                        try {
                            bitmap = decodeUri(activity, uri);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                    }
                    uri = ZipBitmap(activity, bitmap);
                }
            }
        } else {
            Log.i("jason", "Data is null but  photoUri = "+photoUri);
            // A null Intent is the usual camera result when EXTRA_OUTPUT was set, so the image is
            // read from photoUri.
            uri = ZipBitmap(activity, photoUri);
        }

        return uri;
    }

    /**
     * Returns a File built from the DATA column of the first row, or null when there is no row or
     * the value is null; the file is not checked for existence.
     */
    private static File getFilePath(Activity activity, Uri uri) {
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = activity.getContentResolver().query(uri, filePathColumn, null, null, null);
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String image_path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
            if (image_path == null) {
                return null;
            }

            File file = new File(image_path);
            return file;
        } finally {
            cursor.close();
        }
    }

    /**
     * openInputStream throws FileNotFoundException when the Uri cannot be opened; a null stream
     * yields null. The stream is closed in finally, and a failure to close is only printed.
     */
    private static Bitmap decodeUri(Activity activity, Uri uri) throws FileNotFoundException {
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拍照的时候同时有相册选择
     */
    public static void startTakePhoto(Activity activity, int requestCode) {
        // The chooser's main intent is the gallery pick, with the camera added through
        // EXTRA_INITIAL_INTENTS. The result returns to the activity under requestCode, where
        // dealActivityResult is expected.
        Intent takeIntent;
        // 拍照
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Each call replaces photoUri, so only the most recent capture target can be recovered
            // in dealActivityResult.
            photoUri = get24MediaFileUri(activity);
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoUri = getMediaFileUri();
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }

        //在开启的 Activity中加入相册选择
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, pickIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "请选择图片");
        Intent[] intentArray = {takeIntent};
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        activity.startActivityForResult(chooserIntent, requestCode);
    }
}

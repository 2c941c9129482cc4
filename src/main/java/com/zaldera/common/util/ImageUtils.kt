/*
 * Writes files and images into shared media storage and crops pictures to a circle for Glide.
 * saveFileToSystem and saveImgDCIM both go through openMediaOutput, which picks a collection and
 * folder from the MIME type and inserts a media row whose output stream they fill.
 * getImageContentUri looks up or adds an image row by path.
 */
package com.zaldera.common.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.security.MessageDigest

/**
 * Saving pictures and files into the phone's shared media, and a round crop for Glide.
 */
object ImageUtils {

    /**
     * Copies [file] into the shared media store (pictures, movies or downloads, chosen by [mime]).
     * Returns false when nothing could be written.
     */
    fun saveFileToSystem(context: Context, file: File, mime: String?): Boolean {
        if (!file.exists()) return false
        return try {
            FileInputStream(file).use { input ->
                val out = openMediaOutput(context, file.name, mime ?: "") ?: return false
                out.use { input.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Saves the picture a page hands over, a base64 image (with or without its "data:" prefix) or
     * an http(s) address, to the camera album. Replies {"code":0} when saved, else {"code":-1}.
     */
    fun saveImgDCIM(context: Context, data: String?, callback: (String) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        // Glide's submit().get() blocks, so loading and saving run on a new thread. The reply is
        // posted back to the main looper.
        Thread {
            val ok = try {
                val bitmap = if (data != null && data.startsWith("http")) {
                    Glide.with(context.applicationContext).asBitmap().load(data).submit().get()
                } else {
                    // substringAfter returns the whole string when "base64," is absent, so
                    // "data:image/png;base64,AAA" and "AAA" both decode "AAA". A null data throws
                    // here and ends as code -1.
                    val bytes = Base64.decode(data!!.substringAfter("base64,"), Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
                val out = bitmap?.let { openMediaOutput(context, "IMG_${System.currentTimeMillis()}.png", "image/png") }
                // An undecodable image gives a null bitmap, so no row is inserted and ok is false,
                // as it is when no stream opens. Otherwise ok is compress's result.
                out?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            } catch (e: Exception) {
                false
            }
            val reply = JSONObject().put("code", if (ok) 0 else -1).toString()
            main.post { callback(reply) }
        }.start()
    }

    /**
     * The media-store address of an image file (below Android 10 pages may only read content
     * uris); a file not yet in the store is added to it.
     */
    fun getImageContentUri(context: Context, imageFile: File): Uri {
        val path = imageFile.absolutePath
        val resolver = context.contentResolver
        // Matches the DATA column against the absolute path. A found row gives
        // EXTERNAL_CONTENT_URI with its _ID appended.
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ", arrayOf(path), null
        )?.use {
            if (it.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0).toString())
            }
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATA, path)
        // When the insert returns null, a file: uri for the path is returned instead.
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: Uri.fromFile(imageFile)
    }

    private fun openMediaOutput(context: Context, name: String, mime: String): OutputStream? {
        // Example: "video/mp4" goes to the Video collection under Movies, while an empty or
        // unknown type goes to Files under Downloads.
        val (collection, dir) = when {
            mime.startsWith("image") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_DCIM
            mime.startsWith("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_MOVIES
            else -> MediaStore.Files.getContentUri("external") to Environment.DIRECTORY_DOWNLOADS
        }
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        if (mime.isNotEmpty()) values.put(MediaStore.MediaColumns.MIME_TYPE, mime)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the store places the file by RELATIVE_PATH. Older versions need the
            // absolute DATA path, so the folder is created first.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
        } else {
            @Suppress("DEPRECATION")
            val target = File(Environment.getExternalStoragePublicDirectory(dir), name)
            target.parentFile?.mkdirs()
            values.put(MediaStore.MediaColumns.DATA, target.absolutePath)
        }
        // A failed insert yields null, which the callers treat as not saved.
        val uri = context.contentResolver.insert(collection, values) ?: return null
        return context.contentResolver.openOutputStream(uri)
    }

    /**
     * Crops a picture to a circle.
     */
    class GlideCircleTransform(context: Context) : BitmapTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
            TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Writing the fixed ID into the disk-cache key keeps circle-cropped results apart from
            // other transformations' cached bitmaps.
            messageDigest.update(ID.toByteArray(CHARSET))
        }

        /**
         * All instances compare equal and hash alike, so Glide treats any two as the same
         * transformation for caching.
         */
        override fun equals(other: Any?) = other is GlideCircleTransform

        override fun hashCode() = ID.hashCode()

        private companion object {
            const val ID = "com.zaldera.common.util.ImageUtils.GlideCircleTransform"
        }
    }
}

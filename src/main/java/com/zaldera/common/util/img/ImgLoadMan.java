/*
 * Static helpers that hand an image URI string or a drawable resource to Glide and load it into an
 * ImageView, optionally with a fallback image and rounded corners. Every request is started with
 * MyApplication.application, so the load follows the application lifecycle, not an activity or
 * fragment. Glide's into(ImageView) must be called on the main thread.
 */
package com.zaldera.common.util.img;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zaldera.common.base.MyApplication;

public class ImgLoadMan {

    public static void loadImage(ImageView imageView, String uri) {
        Glide.with(MyApplication.application)
                .load(uri)
                .into(imageView);
    }

    /**
     * The same Drawable is shown while the load runs and again if it fails.
     */
    public static void loadImageDefault(ImageView imageView, String uri, Drawable defaultImg) {
        Glide.with(MyApplication.application)
                .load(uri)
                .placeholder(defaultImg)
                .error(defaultImg)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, int resourceId) {
        Glide.with(MyApplication.application)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * The radius is in pixels. bitmapTransform sets an explicit transformation, so Glide skips the
     * centerCrop or fitCenter step it would otherwise take from the ImageView's scale type.
     */
    public static void loadImageRounded(ImageView imageView, String uri, int radius) {
        Glide.with(MyApplication.application)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    public static void loadImageRounded(ImageView imageView, String uri, int radius,
                                        @DrawableRes int defaultImgId) {
        Glide.with(MyApplication.application)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .placeholder(defaultImgId)
                .error(defaultImgId)
                .into(imageView);
    }

}

/*
 * Loads images into ImageViews through Glide, from either a nullable URL or a resource ID, with
 * plain, rounded-corner or circular-with-border variants. Every variant builds the same request:
 * one defaultImg serves as placeholder, fallback and error image, and disk caching keeps only the
 * decoded, transformed resource. The shape variants add a bitmap transformation, then isOverride
 * may ask for the original size before into starts the load.
 */
package com.zaldera.common.util.img

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaldera.common.R
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageUtils {

    /**
     * url
     * defaultImg   默认图片
     * isOverride   是否按原始尺寸加载
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView, defaultImg: Int = R.mipmap.icon_defhead, isOverride: Boolean = false) {

        // A null url skips loading and shows the fallback, and a failed load shows the error
        // image; both are defaultImg, which is also the placeholder while loading.
        val glide = Glide.with(context).load(url).placeholder(defaultImg).fallback(defaultImg).error(defaultImg)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (isOverride) {
            // Target.SIZE_ORIGINAL asks for the image at its source dimensions instead of the
            // view's measured size.
            glide.override(Target.SIZE_ORIGINAL)
        }
        // into starts the request, tied to the lifecycle of the context given to Glide.with, and
        // replaces any earlier request on the same view.
        glide.into(imageView)
    }

    /**
     * This follows the same pipeline as the URL overload, but the model is a non-null resource ID,
     * so the null fallback cannot apply.
     */
    fun loadImage(context: Context, resourceId: Int, imageView: ImageView, defaultImg: Int = R.mipmap.icon_defhead, isOverride: Boolean = false) {

        val glide = Glide.with(context).load(resourceId).placeholder(defaultImg).fallback(defaultImg).error(defaultImg)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (isOverride) {
            glide.override(Target.SIZE_ORIGINAL)
        }
        glide.into(imageView)
    }

    /**
     * glideloadRoundedImage
     * url
     * defaultImg   默认图片
     * isOverride   是否按原始尺寸加载
     * radius       设置可以得圆角的半径
     * margin       设置空白大小
     * cornerType   设置哪一角的圆角 四角/上下左右
     */
    fun loadRoundedImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        defaultImg: Int = R.mipmap.icon_defhead,
        isOverride: Boolean = false,
        radius: Int = 0,
        margin: Int = 0,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {

        // With the default radius 0 the corners stay square, so callers must pass a radius to see
        // any rounding; cornerType ALL rounds all four corners.
        val glide = Glide.with(context).load(url).placeholder(defaultImg).fallback(defaultImg).error(defaultImg)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, margin, cornerType)))

        if (isOverride) {
            glide.override(Target.SIZE_ORIGINAL)
        }
        glide.into(imageView)
    }

    fun loadRoundedImage(
        context: Context,
        resourceId: Int,
        imageView: ImageView,
        defaultImg: Int = R.mipmap.icon_defhead,
        isOverride: Boolean = false,
        radius: Int = 0,
        margin: Int = 0,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {

        // This is the resource-ID twin of the URL version above; the transformation is applied to
        // the decoded bitmap before it is cached on disk.
        val glide = Glide.with(context).load(resourceId).placeholder(defaultImg).fallback(defaultImg).error(defaultImg)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, margin, cornerType)))

        if (isOverride) {
            glide.override(Target.SIZE_ORIGINAL)
        }
        glide.into(imageView)
    }

    /**
     * glideloadCircleImage
     * url
     * defaultImg   默认图片
     * isOverride   是否按原始尺寸加载
     * borderSize   设置边宽度
     * borderColor  设置边界颜色
     */
    fun loadCircleImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        defaultImg: Int = R.mipmap.icon_defhead,
        isOverride: Boolean = false,
        borderSize: Int = 0,
        borderColor: Int = 0
    ) {

        // borderColor goes to the transformation as a color value, not a resource ID, so the
        // default 0 gives a fully transparent border; with borderSize 0 the image is only cropped
        // to a circle.
        val glide = Glide.with(context).load(url).placeholder(defaultImg).fallback(defaultImg).error(defaultImg)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(borderSize, borderColor)))

        if (isOverride) {
            glide.override(Target.SIZE_ORIGINAL)
        }
        glide.into(imageView)
    }

    fun loadCircleImage(context: Context, resourceId: Int, imageView: ImageView, defaultImg: Int = R.mipmap.icon_defhead, isOverride: Boolean = false, borderSize: Int = 0, borderColor: Int = 0) {

        val glide = Glide.with(context).load(resourceId).placeholder(defaultImg).fallback(defaultImg).error(defaultImg)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(borderSize, borderColor)))

        if (isOverride) {
            glide.override(Target.SIZE_ORIGINAL)
        }
        glide.into(imageView)
    }

}

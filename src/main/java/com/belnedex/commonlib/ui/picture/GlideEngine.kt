/*
 * Adapts Glide to the picture selector's ImageEngine. Every method first calls
 * ActivityCompatHelper.assertValidRequest and returns silently if the context is rejected, then
 * runs a Glide request bound to that context. The load methods differ only in decode size and
 * transforms, and pause and resume act on that same context's requests. The constructor is
 * private, so the lazy companion instance is the only way to get an engine.
 */
package com.belnedex.commonlib.ui.picture

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * 功能：图片加载策略
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * maxWidth and maxHeight replace the view's measured size as the decode size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    /**
     * sizeMultiplier(0.5f) halves the 180×180 override, so covers decode at 90×90 pixels;
     * CenterCrop runs before RoundedCorners(8), so the corners are cut on the cropped square.
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first reads create a single shared engine.
         */
        val instance: GlideEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlideEngine()
        }
    }
}

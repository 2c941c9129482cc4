/*
 * Shows each image URL in a full-width ImageView whose height follows the picture's aspect ratio.
 * A preload request first downloads the URL to a file. When the file is ready, only its bounds are
 * decoded to work out the target size, and a second Glide request draws the image at that size.
 * The URL stored as the view's tag lets a late download notice that the view now shows another
 * item.
 */
package com.belnedex.module.mall.mall.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.util.ScreenUtils
import com.belnedex.module.mall.R

import java.io.File

class MallBriefImageAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_brief, data) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.let {
            // Tagged under the view's own id so that onResourceReady can tell whether this
            // recycled holder has since been bound to a different URL.
            helper.getView<ImageView>(R.id.mall_brief_iv).setTag(R.id.mall_brief_iv, item)
            Glide.with(helper.getView<ImageView>(R.id.mall_brief_iv).context)
                .downloadOnly()
                .load(item)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Stale result: the view was rebound to another URL while this download
                        // ran, so nothing is drawn.
                        if (helper.getView<ImageView>(R.id.mall_brief_iv).getTag(R.id.mall_brief_iv) != item) return false
                        resource?.let {
                            val options = BitmapFactory.Options().apply {
                                // Only outWidth and outHeight are read, so no pixel memory is
                                // allocated for this pass.
                                inJustDecodeBounds = true
                            }
                            BitmapFactory.decodeFile(resource.absolutePath, options)
                            val width = options.outWidth
                            val height = options.outHeight

                            val screenWidth = ScreenUtils.getScreenWidth()
                            // Scales the height to the screen width and keeps the ratio. For
                            // example, a 750x1500 image on a 1080-pixel-wide screen gives
                            // 1500*1080/750 = 2160.
                            val screenHeight = height * screenWidth / width

                            // The picture is decoded in RGB_565 at exactly the computed size and
                            // kept out of Glide's memory and disk caches.
                            Glide.with(helper.getView<ImageView>(R.id.mall_brief_iv).context)
                                .load(item)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(screenWidth, screenHeight)
                                .into(helper.getView<ImageView>(R.id.mall_brief_iv))
                        }

                        return false
                    }

                })
                .preload()
        }
    }
}

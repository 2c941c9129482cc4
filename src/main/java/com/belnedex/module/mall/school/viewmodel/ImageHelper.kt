/*
 * Binds the imgShow URL into an ImageView with Glide, cropped to a circle, and shows the imgDef
 * drawable both while loading and when the load fails; because requireAll is true, the adapter
 * applies only when both attributes are set.
 */
package com.belnedex.module.mall.school.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

object ImageHelper {
    @BindingAdapter(value = ["imgShow", "imgDef"],
            requireAll = true)
    @JvmStatic
    fun setImageShow(imageView: ImageView,
                     imgUrl: String,
                     imgDef: Int) {
        Glide.with(imageView)
                .load(imgUrl)
                .placeholder(imgDef)
                .error(imgDef)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(imageView)
    }

}

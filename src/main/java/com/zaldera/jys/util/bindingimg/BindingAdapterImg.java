/*
 * Data-binding adapters that let layouts set app:url, optionally together with app:placeholder, on
 * an ImageView; both hand the loading to ImgLoadMan.
 */
package com.zaldera.jys.util.bindingimg;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zaldera.common.util.img.ImgLoadMan;

public class BindingAdapterImg {

    @BindingAdapter("app:url")
    public static void loadImage(ImageView view, String url) {
        ImgLoadMan.loadImage(view, url);
    }

    /**
     * Data binding uses this overload only when a view sets both attributes.
     */
    @BindingAdapter(value = {"app:url", "app:placeholder"})
    public static void loadImageDefault(ImageView view, String url,Drawable placeholder) {
        ImgLoadMan.loadImageDefault(view, url,placeholder);
    }
}

package com.belnedex.commonlib.commonsdk.databinding.adapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ViewAdapter {

  /**
   * Both attributes must be set in the layout for this adapter to apply. An empty or null imageUri
   * leaves the view as it was.
   */
  @BindingAdapter(value = {"imageUri", "placeHolder"}, requireAll = true)
  public static void setImageUri (ImageView imageView, String imageUri, @DrawableRes int placeHolder){
    if (!TextUtils.isEmpty(imageUri) ) {
      RequestBuilder<Drawable> requestBuilder =
          Glide.with(imageView.getContext()).load(imageUri).placeholder(placeHolder);
      requestBuilder.into(imageView);
    }
  }

}

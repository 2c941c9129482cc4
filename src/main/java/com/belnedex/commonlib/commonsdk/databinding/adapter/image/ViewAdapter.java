/*
 * Loads an image URI into an ImageView through Glide, showing the given drawable while loading.
 * Both attributes must be set in the layout for this adapter to apply.
 */
package com.belnedex.commonlib.commonsdk.databinding.adapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public final class ViewAdapter {

  @BindingAdapter(value = {"imageUri", "placeHolder"}, requireAll = true)
  public static void setImageUri (ImageView imageView, String imageUri, @DrawableRes int placeHolder){
    // A null or empty URI leaves the ImageView untouched.
    if (!TextUtils.isEmpty(imageUri) ) {
      Glide.with(imageView.getContext()).load(imageUri).placeholder(placeHolder).into(imageView);
    }
  }

}

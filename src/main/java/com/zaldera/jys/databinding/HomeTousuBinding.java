/*
 * View binding for the home_tousu layout, exposing two ImageViews and the layout's root. The root
 * is exposed twice, as the private rootView returned by getRoot and as the public layoutTouSu
 * field, so both refer to the same LinearLayout. inflate adds the root to the parent only when
 * asked and always hands it to bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class HomeTousuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTouSu;

  @NonNull
  public final ImageView imgTouSuClose;

  /**
   * Same object as rootView, not a child; bind takes it from the root cast rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutTouSu;

  private HomeTousuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTouSu,
      @NonNull ImageView imgTouSuClose, @NonNull LinearLayout layoutTouSu) {
    this.rootView = rootView;
    this.imgTouSu = imgTouSu;
    this.imgTouSuClose = imgTouSuClose;
    this.layoutTouSu = layoutTouSu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTousuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTousuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.home_tousu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTousuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the two images are looked up by id; if imgTouSu is missing, the message names it and
      // imgTouSuClose is not checked.
      id = R.id.imgTouSu;
      ImageView imgTouSu = ViewBindings.findChildViewById(rootView, id);
      if (imgTouSu == null) {
        break missingId;
      }

      id = R.id.imgTouSuClose;
      ImageView imgTouSuClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTouSuClose == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException,
      // not the missing-view exception.
      LinearLayout layoutTouSu = (LinearLayout) rootView;

      return new HomeTousuBinding((LinearLayout) rootView, imgTouSu, imgTouSuClose, layoutTouSu);
    }
    // Reached only through a break, so id is the first image that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

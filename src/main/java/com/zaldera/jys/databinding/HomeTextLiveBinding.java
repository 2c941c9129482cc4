/*
 * View binding for the home_text_live layout, holding its LinearLayout root, a Banner and a
 * RectangleIndicator. Both inflate overloads end in bind, which looks up the two children by id
 * and throws a NullPointerException naming the first one that is not there.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zaldera.jys.R;

public final class HomeTextLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerChat;

  @NonNull
  public final RectangleIndicator indicatorChat;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private HomeTextLiveBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerChat,
      @NonNull RectangleIndicator indicatorChat) {
    this.rootView = rootView;
    this.bannerChat = bannerChat;
    this.indicatorChat = indicatorChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, only supplies layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_text_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTextLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if bannerChat is missing the message names bannerChat and
    // indicatorChat is never looked up.
    missingId: {
      id = R.id.bannerChat;
      Banner bannerChat = ViewBindings.findChildViewById(rootView, id);
      if (bannerChat == null) {
        break missingId;
      }

      id = R.id.indicatorChat;
      RectangleIndicator indicatorChat = ViewBindings.findChildViewById(rootView, id);
      if (indicatorChat == null) {
        break missingId;
      }

      // The root cast happens only after both children exist; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new HomeTextLiveBinding((LinearLayout) rootView, bannerChat, indicatorChat);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_common_webview layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and either returns a
 * filled binding or throws. The view under layout_web is wrapped by LayoutFrameWebBinding.bind, so
 * its own children are bound as a nested binding. The constructor is private and every field is
 * final, so instances come only from inflate or bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.CountDownView;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountDownView cDV;

  @NonNull
  public final LayoutFrameWebBinding layoutWeb;

  @NonNull
  public final RelativeLayout rlTime;

  private ActivityCommonWebviewBinding(@NonNull LinearLayout rootView, @NonNull CountDownView cDV, @NonNull LayoutFrameWebBinding layoutWeb, @NonNull RelativeLayout rlTime) {
    this.rootView = rootView;
    this.cDV = cDV;
    this.layoutWeb = layoutWeb;
    this.rlTime = rlTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so the parent only supplies layout params. It
    // is added by hand below only when attachToParent is true, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result. The first missing view breaks out of
    // the block with id still naming it, so the message below reports exactly that view and later
    // views are never looked up.
    missingId: {
      id = R.id.cDV;
      CountDownView cDV = ViewBindings.findChildViewById(rootView, id);
      if (cDV == null) {
        break missingId;
      }

      id = R.id.layout_web;
      View layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }
      LayoutFrameWebBinding binding_layoutWeb = LayoutFrameWebBinding.bind(layoutWeb);

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCommonWebviewBinding((LinearLayout) rootView, cDV, binding_layoutWeb, rlTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.zaldera.jys.widget.CountDownView cDV;

  @NonNull
  public final android.widget.LinearLayout layoutWeb;

  @NonNull
  public final android.widget.RelativeLayout rlTime;

  private ActivityCommonWebviewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.zaldera.jys.widget.CountDownView cDV, @NonNull android.widget.LinearLayout layoutWeb, @NonNull android.widget.RelativeLayout rlTime) {
    this.rootView = rootView;
    this.cDV = cDV;
    this.layoutWeb = layoutWeb;
    this.rlTime = rlTime;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cDV;
      com.zaldera.jys.widget.CountDownView cDV = ViewBindings.findChildViewById(rootView, id);
      if (cDV == null) {
        break missingId;
      }

      id = R.id.layout_web;
      android.widget.LinearLayout layoutWeb = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeb == null) {
        break missingId;
      }

      id = R.id.rl_time;
      android.widget.RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      return new ActivityCommonWebviewBinding((android.widget.LinearLayout) rootView, cDV, layoutWeb, rlTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

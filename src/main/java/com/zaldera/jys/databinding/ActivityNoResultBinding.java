/*
 * View binding for activity_no_result that holds the LinearLayout root, an ImageView and a
 * TextView. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * looks up each view by id in field order and throws on the first one missing, so a returned
 * binding has every field set.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackScan;

  @NonNull
  public final TextView tvBack;

  private ActivityNoResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackScan, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivBackScan = ivBackScan;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means bind always gets the layout root. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoResultBinding bind(@NonNull View rootView) {
    int id;
    // If iv_back_scan is found but tv_back is not, id holds tv_back's id at the break, and the
    // message names tv_back.
    missingId: {
      id = R.id.iv_back_scan;
      ImageView ivBackScan = ViewBindings.findChildViewById(rootView, id);
      if (ivBackScan == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityNoResultBinding((LinearLayout) rootView, ivBackScan, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the share layout: a ConstraintLayout root with two image
 * views and three text views. inflate builds the tree and calls bind, which resolves each child id
 * in a fixed order and returns the holder only if every child exists, otherwise throwing a
 * NullPointerException naming the first one missing. The rcClContent field is the root itself, not
 * a separate child.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareBottom;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final ConstraintLayout rcClContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShareBottom,
      @NonNull ImageView ivShareTop, @NonNull ConstraintLayout rcClContent,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShareBottom = ivShareBottom;
    this.ivShareTop = ivShareTop;
    this.rcClContent = rcClContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation takes layout params from parent without attaching; addView attaches afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivShareBottom, ivShareTop, tvContent, tvTime, tvTitle; each sets id first so a
    // break reports the view that failed, e.g. R.id.tvTime when the two images and tvContent
    // exist.
    missingId: {
      id = R.id.ivShareBottom;
      ImageView ivShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBottom == null) {
        break missingId;
      }

      id = R.id.ivShareTop;
      ImageView ivShareTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTop == null) {
        break missingId;
      }

      // rcClContent is the root view cast, so it and getRoot() return the same object; it needs no
      // lookup and can never trigger the missing-id path, though a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout rcClContent = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once already held as rcClContent.
      return new ShareBinding((ConstraintLayout) rootView, ivShareBottom, ivShareTop, rcClContent,
          tvContent, tvTime, tvTitle);
    }
    // Only reached through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

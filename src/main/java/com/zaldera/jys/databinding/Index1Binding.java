/*
 * Turns the index1 layout, whose root is a ConstraintLayout, into two ImageView fields. inflate
 * builds the tree and passes its root to bind, which finds both children by ID before calling the
 * private constructor. A missing child makes bind throw with that ID's resource name instead of
 * returning a binding.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class Index1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvIndexInfo;

  @NonNull
  public final ImageView tvIndexTitle;

  private Index1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvIndexInfo,
      @NonNull ImageView tvIndexTitle) {
    this.rootView = rootView;
    this.tvIndexInfo = tvIndexInfo;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Index1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Index1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply layout params while the
    // returned view stays the layout root. Attaching is then done by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.index1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Index1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // If tv_index_info is absent, id still holds its ID when the block is left, so the message
    // names it and tv_index_title is never searched.
    missingId: {
      id = R.id.tv_index_info;
      ImageView tvIndexInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexInfo == null) {
        break missingId;
      }

      id = R.id.tv_index_title;
      ImageView tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      return new Index1Binding((ConstraintLayout) rootView, tvIndexInfo, tvIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

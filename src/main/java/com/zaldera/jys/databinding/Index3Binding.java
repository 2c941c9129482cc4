/*
 * Turns the index3 layout into typed references for its ConstraintLayout root and two ImageView
 * children. inflate produces the view tree, and bind resolves each child by ID before the private
 * constructor stores them in final fields. Any absent child stops bind with an exception naming
 * that child's ID.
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

public final class Index3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvIndexInfo;

  @NonNull
  public final ImageView tvIndexTitle;

  private Index3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvIndexInfo,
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
  public static Index3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Index3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned view is the layout root in both cases, because attachToRoot is false. A
    // non-null parent only provides layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.index3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Index3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // The first failed lookup breaks out with id pointing at it. For example, if tv_index_info is
    // missing, tv_index_title is not looked up and the error names tv_index_info.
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

      return new Index3Binding((ConstraintLayout) rootView, tvIndexInfo, tvIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

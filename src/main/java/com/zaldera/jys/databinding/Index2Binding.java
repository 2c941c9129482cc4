/*
 * Turns the index2 layout into a binding holding its ConstraintLayout root and two ImageView
 * children. inflate creates the tree and hands the root to bind. bind finds each child by ID in
 * field order and constructs the binding only when both exist; otherwise it throws with the
 * missing ID's resource name.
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

public final class Index2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvIndexInfo;

  @NonNull
  public final ImageView tvIndexTitle;

  private Index2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvIndexInfo,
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
  public static Index2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and its layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Index2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. When
    // attachToParent is true, the root is added manually afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.index2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Index2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Leaving this block by break bypasses the return. For example, if only tv_index_title is
    // missing, id equals that ID at the throw below.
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

      return new Index2Binding((ConstraintLayout) rootView, tvIndexInfo, tvIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the amway image item layout, whose root is a RelativeLayout, and its single required
 * ImageView. Both inflate methods funnel into bind, which throws a NullPointerException naming the
 * ID when ivIamge is not found.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * Immutable; instances come only from bind, so both fields are non-null.
 */
public final class AmwayImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIamge;

  /**
   * Private so that only bind, after it finds the image view, can build an instance.
   */
  private AmwayImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIamge) {
    this.rootView = rootView;
    this.ivIamge = ivIamge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmwayImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmwayImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the layout root; the parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.amway__image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmwayImageItemBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before the lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.iv_iamge;
      ImageView ivIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivIamge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AmwayImageItemBinding((RelativeLayout) rootView, ivIamge);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

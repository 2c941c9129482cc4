/*
 * Binds the item_type layout, whose ConstraintLayout root is itself exposed as cL, alongside a
 * plain View, an ImageView and a TextView. inflate creates the tree and calls bind, which checks
 * three child ids and aliases the root.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnedex.module.mall.R;

/**
 * Use this class to get instances of layouts and Views from its rootView. See {@link #inflate},
 * {@link #bind}, and {@link #getRoot}.
 */
public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View VLine;

  /**
   * Refers to the same object as the private rootView, so changes made through either act on one
   * view.
   */
  @NonNull
  public final ConstraintLayout cL;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvValue;

  private ItemTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View VLine,
      @NonNull ConstraintLayout cL, @NonNull ImageView ivRight, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.VLine = VLine;
    this.cL = cL;
    this.ivRight = ivRight;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type, parent, false);
    // Needs a non-null parent when true. The view is added only after inflation, so inflate still
    // returns the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.VLine;
      View VLine = rootView.findViewById(id);
      if (VLine == null) {
        break missingId;
      }

      // The root layout itself is the cL view.
      ConstraintLayout cL = (ConstraintLayout) rootView;

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView and cL are passed as the same instance, cast twice to ConstraintLayout.
      return new ItemTypeBinding((ConstraintLayout) rootView, VLine, cL, ivRight, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported id is whichever of VLine, ivRight or tvValue was looked up last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_industry layout, a ConstraintLayout root with three TextViews, to typed fields.
 * inflate builds the tree and always ends in bind. bind looks up each child by ID in a fixed order
 * and fails fast on the first one that is absent, so a binding object only exists when all three
 * views were found.
 */
package com.zaldera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.R;

/**
 * @noinspection ALL
 */
public final class ViewIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNN;

  private ViewIndustryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvHeight, @NonNull TextView tvNN) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvHeight = tvHeight;
    this.tvNN = tvNN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the addView below does, and only when asked. Asking
    // for that with a null parent fails there.
    View root = inflater.inflate(R.layout.view_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndustryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run tvAdd, tvHeight, then tvNN. If tvHeight and tvNN are both absent, the exception
    // names tvHeight, because id was last set to that ID before the break.
    missingId: {
      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvNN;
      TextView tvNN = ViewBindings.findChildViewById(rootView, id);
      if (tvNN == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewIndustryBinding((ConstraintLayout) rootView, tvAdd, tvHeight, tvNN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six text views of the item_ltxb layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the view tree and delegate to bind. bind looks up
 * each view by id in a fixed order and builds the binding only when none is missing. Otherwise it
 * throws with the resource name of the first absent id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemLtxbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLb;

  @NonNull
  public final TextView tvLhb;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as AppCompatTextView, so the view with id tvPrice must be that type or a subclass.
   * The assignment from the generic lookup casts it, giving a ClassCastException on a mismatch.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvRate;

  private ItemLtxbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvLb, @NonNull TextView tvLhb, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvLb = tvLb;
    this.tvLhb = tvLhb;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLtxbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLtxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build LayoutParams. Attaching happens in the next step, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_ltxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLtxbBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the view that could not be found.
    missingId: {
      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLb;
      TextView tvLb = ViewBindings.findChildViewById(rootView, id);
      if (tvLb == null) {
        break missingId;
      }

      id = R.id.tvLhb;
      TextView tvLhb = ViewBindings.findChildViewById(rootView, id);
      if (tvLhb == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout fails
      // only when every child was found.
      return new ItemLtxbBinding((ConstraintLayout) rootView, tvCode, tvLb, tvLhb, tvName, tvPrice,
          tvRate);
    }
    // Turns the failing id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

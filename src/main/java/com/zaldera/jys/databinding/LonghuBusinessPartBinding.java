/*
 * Holds the views of the longhu_business_part layout: a RecyclerView, six TextViews and a plain
 * View. inflate builds the tree and delegates to bind, which resolves the eight children one by
 * one and returns the holder only if all are present. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class LonghuBusinessPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvCje;

  @NonNull
  public final TextView tvCjeSub;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so whatever view type carries the vTag id is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vTag;

  private LonghuBusinessPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBusName,
      @NonNull TextView tvBuyName, @NonNull TextView tvCje, @NonNull TextView tvCjeSub,
      @NonNull TextView tvRateName, @NonNull TextView tvTitle, @NonNull View vTag) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBusName = tvBusName;
    this.tvBuyName = tvBuyName;
    this.tvCje = tvCje;
    this.tvCjeSub = tvCjeSub;
    this.tvRateName = tvRateName;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonghuBusinessPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonghuBusinessPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; when attachToParent is true the root is added
    // manually below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.longhu_business_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonghuBusinessPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight lookups run in this fixed order, and id is updated before each one. If tvCje and
      // vTag are both missing, the break happens at tvCje and the message names tvCje.
      id = R.id.recyclerView;
      // The result type comes from the assignment, so a view under this id that is not a
      // RecyclerView throws ClassCastException instead of reaching the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBusName;
      TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusName == null) {
        break missingId;
      }

      id = R.id.tvBuyName;
      TextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tvCje;
      TextView tvCje = ViewBindings.findChildViewById(rootView, id);
      if (tvCje == null) {
        break missingId;
      }

      id = R.id.tvCjeSub;
      TextView tvCjeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCjeSub == null) {
        break missingId;
      }

      id = R.id.tvRateName;
      TextView tvRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTag;
      // No narrowing occurs here, so this lookup fails only when the id is absent.
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Returns only after all eight lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new LonghuBusinessPartBinding((ConstraintLayout) rootView, recyclerView, tvBusName,
          tvBuyName, tvCje, tvCjeSub, tvRateName, tvTitle, vTag);
    }
    // Reached only through a break. getResourceName converts the numeric id held in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

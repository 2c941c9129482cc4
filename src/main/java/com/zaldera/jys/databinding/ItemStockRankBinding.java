/*
 * Wraps the item_stock_rank layout, a ConstraintLayout row holding three plain TextViews and two
 * AppCompatTextViews. inflate builds the row and passes it to bind. bind looks the five children
 * up by id in a fixed order and exposes them as public final fields, and getRoot returns the row
 * itself.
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

public final class ItemStockRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRight;

  private ItemStockRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCode,
      @NonNull AppCompatTextView tvMid, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvMid = tvMid;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout params.
    // A null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_stock_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRankBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMid;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // that is not an AppCompatTextView fails with ClassCastException, not with the missing-view
      // error.
      AppCompatTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The order of the five lookups above decides which id is reported when more than one is
      // absent: tvCode is checked first and tvRight last.
      return new ItemStockRankBinding((ConstraintLayout) rootView, tvCode, tvMid, tvName, tvPrice,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

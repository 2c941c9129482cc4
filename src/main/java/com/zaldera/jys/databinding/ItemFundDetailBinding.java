/*
 * Exposes the eight children of the item_fund_detail layout (one ImageView and seven TextViews)
 * under a ConstraintLayout root. As in the other view bindings, inflate builds the tree without
 * attaching it through the inflater and then calls bind. bind resolves each id in a fixed order
 * and throws on the first one absent. Only bind calls the private constructor, so every instance
 * holds non-null references.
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

public final class ItemFundDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final TextView tvType;

  /**
   * This constructor is private, so instances come only through bind, which passes a reference
   * only after its lookup has succeeded.
   */
  private ItemFundDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRank,
      @NonNull TextView tv, @NonNull TextView tvDesc, @NonNull TextView tvNumber,
      @NonNull TextView tvPercent, @NonNull TextView tvTime, @NonNull TextView tvTrend,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tv = tv;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvPercent = tvPercent;
    this.tvTime = tvTime;
    this.tvTrend = tvTrend;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent, so bind always gets the
    // item_fund_detail root itself. addView afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups start at iv_rank and end at tv_type. If tv_desc and tv_type are both missing, only
    // tv_desc is reported, because the block exits at the first null.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so an id placed on the root itself is not
      // found. A root that is not a ViewGroup finds nothing and reports iv_rank.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast happens after all eight lookups, so a non-ConstraintLayout root still passes
      // them and then throws ClassCastException.
      return new ItemFundDetailBinding((ConstraintLayout) rootView, ivRank, tv, tvDesc, tvNumber,
          tvPercent, tvTime, tvTrend, tvType);
    }
    // The message carries the full resource name. For example, if only tv_time is absent, it ends
    // with "com.zaldera.jys:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

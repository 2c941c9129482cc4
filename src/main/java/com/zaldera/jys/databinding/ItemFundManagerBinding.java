/*
 * Binds the item_fund_manager layout to its LinearLayout root and five children: one ImageView and
 * four TextViews. inflate creates the tree, attaches it to the parent only on request and then
 * calls bind. bind searches for iv_image, tv_grade, tv_info, tv_name and tv_rate in that order,
 * returns a complete binding when all five exist, and otherwise throws naming the first absent
 * one.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemFundManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  /**
   * The constructor is private, so bind is the only route to an instance and every field it sets
   * has already been found non-null.
   */
  private ItemFundManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvGrade, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvGrade = tvGrade;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view with no parent and unattached, so the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root rather than the parent, and a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_fund_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // All five lookups search below the root only. For a root that is not a ViewGroup, the first
      // lookup fails and iv_image is reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new ItemFundManagerBinding((LinearLayout) rootView, ivImage, tvGrade, tvInfo, tvName,
          tvRate);
    }
    // With tv_info and tv_rate both absent, the block exits at tv_info, so that is the only name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

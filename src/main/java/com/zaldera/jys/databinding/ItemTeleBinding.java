/*
 * Turns the item_tele layout into typed references to its views. Both inflate overloads end in
 * bind, which looks up each required child by id, stops at the first one that is absent and
 * throws, and otherwise passes every view to the private constructor. The resulting object holds
 * only final references set once there, so it is a fixed handle on one inflated tree. getRoot
 * returns the outer RelativeLayout, which is the same object as ll.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemTeleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final RelativeLayout llPriceRight;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescBottom;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvIsKey;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvTime;

  private ItemTeleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShare,
      @NonNull RelativeLayout ll, @NonNull RelativeLayout llPrice,
      @NonNull RelativeLayout llPriceRight, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlPrice, @NonNull TextView tvAmount,
      @NonNull TextView tvDesc, @NonNull TextView tvDescBottom, @NonNull TextView tvDot,
      @NonNull TextView tvIsKey, @NonNull TextView tvLineBottom, @NonNull TextView tvLineTop,
      @NonNull TextView tvName, @NonNull TextView tvNameRight, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRight, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llPrice = llPrice;
    this.llPriceRight = llPriceRight;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlPrice = rlPrice;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvDescBottom = tvDescBottom;
    this.tvDot = tvDot;
    this.tvIsKey = tvIsKey;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvName = tvName;
    this.tvNameRight = tvNameRight;
    this.tvPrice = tvPrice;
    this.tvPriceRight = tvPriceRight;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so use
    // the three-argument form when the view will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root. The
    // inflater never attaches the view; that is done by hand below.
    View root = inflater.inflate(R.layout.item_tele, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Control then reaches the
    // throw below with id still set to the view that was not found.
    missingId: {
      id = R.id.ivShare;
      // findChildViewById searches the views under the root and returns null, rather than
      // throwing, when no view has the id.
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // This is a plain cast, not a lookup. If the inflated root is not a RelativeLayout, it
      // throws ClassCastException instead of the missing-view error, and only after ivShare has
      // been found.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.llPrice;
      RelativeLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPriceRight;
      RelativeLayout llPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRight == null) {
        break missingId;
      }

      // The layout id here is rl_center while the field is rlCenter, so lookups use the layout's
      // own spelling of each id.
      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescBottom;
      TextView tvDescBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBottom == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvIsKey;
      TextView tvIsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIsKey == null) {
        break missingId;
      }

      id = R.id.tv_line_bottom;
      TextView tvLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceRight;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 18 looked-up views are non-null. rootView is cast once more for the
      // private root field.
      return new ItemTeleBinding((RelativeLayout) rootView, ivShare, ll, llPrice, llPriceRight,
          rlCenter, rlLeft, rlPrice, tvAmount, tvDesc, tvDescBottom, tvDot, tvIsKey, tvLineBottom,
          tvLineTop, tvName, tvNameRight, tvPrice, tvPriceRight, tvTime);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view.
    // Lookups run in a fixed order, so only the first absent view is reported: if both tvPrice and
    // tvTime are missing, the message names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with this exception; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the head_hot_plate layout, whose root is a ConstraintLayout, and exposes seven children: a
 * RelativeLayout, an ImageView, a TextView, three plain views and a ViewPager2. inflate creates
 * the layout detached, optionally adds it to the parent, and delegates to bind. bind looks up each
 * child by id in declaration order and builds the instance only when all seven exist. Otherwise
 * the first missing id is named in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;

public final class HeadHotPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clStockMarketHot;

  @NonNull
  public final ImageView ivStockMarketArrowHot;

  @NonNull
  public final TextView tvStockMarketHot;

  @NonNull
  public final View vLine55;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 viewpageHot;

  private HeadHotPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clStockMarketHot, @NonNull ImageView ivStockMarketArrowHot,
      @NonNull TextView tvStockMarketHot, @NonNull View vLine55, @NonNull View vLineTop,
      @NonNull View vTop, @NonNull ViewPager2 viewpageHot) {
    this.rootView = rootView;
    this.clStockMarketHot = clStockMarketHot;
    this.ivStockMarketArrowHot = ivStockMarketArrowHot;
    this.tvStockMarketHot = tvStockMarketHot;
    this.vLine55 = vLine55;
    this.vLineTop = vLineTop;
    this.vTop = vTop;
    this.viewpageHot = viewpageHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHotPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and therefore no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHotPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException. Inflating
    // detached first keeps root as the layout root for bind.
    View root = inflater.inflate(R.layout.head_hot_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHotPlateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_stock_market_hot;
      // findChildViewById is generic, so the assignment casts its result. A view with this id but
      // another type throws ClassCastException instead of reaching the null check.
      RelativeLayout clStockMarketHot = ViewBindings.findChildViewById(rootView, id);
      if (clStockMarketHot == null) {
        break missingId;
      }

      id = R.id.iv_stock_market_arrow_hot;
      ImageView ivStockMarketArrowHot = ViewBindings.findChildViewById(rootView, id);
      if (ivStockMarketArrowHot == null) {
        break missingId;
      }

      id = R.id.tv_stock_market_hot;
      TextView tvStockMarketHot = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMarketHot == null) {
        break missingId;
      }

      id = R.id.vLine55;
      // Plain View fields accept any view type, so only absence can make these three lookups fail.
      View vLine55 = ViewBindings.findChildViewById(rootView, id);
      if (vLine55 == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewpageHot;
      ViewPager2 viewpageHot = ViewBindings.findChildViewById(rootView, id);
      if (viewpageHot == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, matching getRoot's declared type.
      return new HeadHotPlateBinding((ConstraintLayout) rootView, clStockMarketHot,
          ivStockMarketArrowHot, tvStockMarketHot, vLine55, vLineTop, vTop, viewpageHot);
    }
    // Example: with viewpageHot absent, six lookups succeed, id ends as R.id.viewpageHot, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the head_industry layout around a ConstraintLayout root with six required children: a
 * RelativeLayout, an ImageView, a TextView, two plain views and a ViewPager2. The inflate
 * overloads produce a detached tree, add it to the parent only when requested, and pass it to
 * bind. bind resolves the children by id in order and returns the instance once all are found. A
 * missing child ends binding with a NullPointerException naming its resource.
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

public final class HeadIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clStockIndustry;

  @NonNull
  public final ImageView ivStockMarketArrowIndustry;

  @NonNull
  public final TextView tvStockMarketIndustry;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 viewpageIndustry;

  private HeadIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clStockIndustry, @NonNull ImageView ivStockMarketArrowIndustry,
      @NonNull TextView tvStockMarketIndustry, @NonNull View vLine, @NonNull View vTop,
      @NonNull ViewPager2 viewpageIndustry) {
    this.rootView = rootView;
    this.clStockIndustry = clStockIndustry;
    this.ivStockMarketArrowIndustry = ivStockMarketArrowIndustry;
    this.tvStockMarketIndustry = tvStockMarketIndustry;
    this.vLine = vLine;
    this.vTop = vTop;
    this.viewpageIndustry = viewpageIndustry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attachment is done afterwards by addView,
    // so root stays the inflated layout.
    View root = inflater.inflate(R.layout.head_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadIndustryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_stock_industry;
      // The generic lookup's result is cast on assignment, so a view of another type under
      // cl_stock_industry throws ClassCastException rather than being reported as missing.
      RelativeLayout clStockIndustry = ViewBindings.findChildViewById(rootView, id);
      if (clStockIndustry == null) {
        break missingId;
      }

      id = R.id.iv_stock_market_arrow_industry;
      ImageView ivStockMarketArrowIndustry = ViewBindings.findChildViewById(rootView, id);
      if (ivStockMarketArrowIndustry == null) {
        break missingId;
      }

      id = R.id.tv_stock_market_industry;
      TextView tvStockMarketIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMarketIndustry == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Lookups stop at the first missing id, so a layout lacking both vLine and vTop reports only
      // vLine.
      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewpageIndustry;
      ViewPager2 viewpageIndustry = ViewBindings.findChildViewById(rootView, id);
      if (viewpageIndustry == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the cast assumes a ConstraintLayout
      // root.
      return new HeadIndustryBinding((ConstraintLayout) rootView, clStockIndustry,
          ivStockMarketArrowIndustry, tvStockMarketIndustry, vLine, vTop, viewpageIndustry);
    }
    // id is the last assigned lookup, so the message names exactly the child that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_fragment_stock_market layout: a ConstraintLayout root holding two RecyclerViews,
 * a SmartRefreshLayout, header text views, a sort view, container layouts and two divider views.
 * inflate builds the tree and calls bind. bind resolves each child by ID in declaration order and
 * stops at the first missing one with a NullPointerException naming it, so every field of a
 * returned instance refers to a real view. The field main is not looked up; it is the root view
 * itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class ViewFragmentStockMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThreelines;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llUpText;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycleTag;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so these two can be any kind of view in the layout.
   */
  @NonNull
  public final View splineline2;

  @NonNull
  public final View splineline3;

  @NonNull
  public final TextView tvNewpriceText;

  @NonNull
  public final TextView tvShapeText;

  @NonNull
  public final TextView tvStockText;

  /**
   * Typed as SortTextView, unlike the plain TextView headers, so the layout must declare that
   * class for tv_up_text.
   */
  @NonNull
  public final SortTextView tvUpText;

  /**
   * Takes every view already resolved. Only bind calls it, so callers get instances in which all
   * fourteen fields are set.
   */
  private ViewFragmentStockMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThreelines, @NonNull LinearLayout llState,
      @NonNull LinearLayout llUpText, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recycleTag, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View splineline2,
      @NonNull View splineline3, @NonNull TextView tvNewpriceText, @NonNull TextView tvShapeText,
      @NonNull TextView tvStockText, @NonNull SortTextView tvUpText) {
    this.rootView = rootView;
    this.ivThreelines = ivThreelines;
    this.llState = llState;
    this.llUpText = llUpText;
    this.main = main;
    this.recycleTag = recycleTag;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.splineline2 = splineline2;
    this.splineline3 = splineline3;
    this.tvNewpriceText = tvNewpriceText;
    this.tvShapeText = tvShapeText;
    this.tvStockText = tvStockText;
    this.tvUpText = tvUpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view, so the returned root is the layout itself.
    // A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_fragment_stock_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentStockMarketBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, which becomes the missing ID after a break.
    int id;
    missingId: {
      // The lookups run in a fixed order. If several views are missing, only the first one in this
      // order is reported.
      id = R.id.iv_threelines;
      ImageView ivThreelines = ViewBindings.findChildViewById(rootView, id);
      if (ivThreelines == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_up_text;
      LinearLayout llUpText = ViewBindings.findChildViewById(rootView, id);
      if (llUpText == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so main can never be the missing view. A root that is
      // not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle_tag;
      RecyclerView recycleTag = ViewBindings.findChildViewById(rootView, id);
      if (recycleTag == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup result is typed as SmartRefreshLayout, so a view under that ID must be of that
      // class.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.splineline2;
      View splineline2 = ViewBindings.findChildViewById(rootView, id);
      if (splineline2 == null) {
        break missingId;
      }

      id = R.id.splineline3;
      View splineline3 = ViewBindings.findChildViewById(rootView, id);
      if (splineline3 == null) {
        break missingId;
      }

      id = R.id.tv_newprice_text;
      TextView tvNewpriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewpriceText == null) {
        break missingId;
      }

      id = R.id.tv_shape_text;
      TextView tvShapeText = ViewBindings.findChildViewById(rootView, id);
      if (tvShapeText == null) {
        break missingId;
      }

      id = R.id.tv_stock_text;
      TextView tvStockText = ViewBindings.findChildViewById(rootView, id);
      if (tvStockText == null) {
        break missingId;
      }

      id = R.id.tv_up_text;
      SortTextView tvUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is passed twice: once as rootView
      // and once as main.
      return new ViewFragmentStockMarketBinding((ConstraintLayout) rootView, ivThreelines, llState,
          llUpText, main, recycleTag, recycleview, refreshLayout, splineline2, splineline3,
          tvNewpriceText, tvShapeText, tvStockText, tvUpText);
    }
    // Example: if every view through recycle_tag exists but recycleview does not, id is
    // R.id.recycleview, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

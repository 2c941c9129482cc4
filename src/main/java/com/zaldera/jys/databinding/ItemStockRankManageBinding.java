/*
 * Wraps the item_stock_rank_manage layout, a RelativeLayout row with a name TextView and two
 * ImageViews, each alongside a FrameLayout. inflate builds the row and hands it to bind. bind
 * resolves all five children by id before it calls the constructor, so a constructed instance has
 * every field set. Callers reach the views through the public fields and getRoot.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemStockRankManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final FrameLayout layoutSort;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final TextView tvName;

  private ItemStockRankManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSort,
      @NonNull ImageView imgTop, @NonNull FrameLayout layoutSort, @NonNull FrameLayout layoutTop,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSort = imgSort;
    this.imgTop = imgTop;
    this.layoutSort = layoutSort;
    this.layoutTop = layoutTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRankManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater uses parent only for layout params. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_stock_rank_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRankManageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      // layoutSort and layoutTop are looked up as FrameLayout. A differently typed view under
      // those ids fails here with ClassCastException, not with the missing-view message.
      FrameLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layout_top;
      FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found. A wrong root
      // type therefore shows up as ClassCastException, while a missing child shows up as the
      // NullPointerException below.
      return new ItemStockRankManageBinding((RelativeLayout) rootView, imgSort, imgTop, layoutSort,
          layoutTop, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

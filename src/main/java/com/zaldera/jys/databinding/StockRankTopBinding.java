/*
 * Declares typed fields for the stock_rank_top layout, a JSLHorizontalScrollView, a LinearLayout
 * title group, two SortTextView views and a plain view, plus static factories that inflate the
 * layout or wrap a view inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.stock_rank_top, so the object returned is the subclass data
 * binding maps to that layout id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public abstract class StockRankTopBinding extends ViewDataBinding {
  @NonNull
  public final JSLHorizontalScrollView jsTopscroll;

  @NonNull
  public final LinearLayout layoutTitleGroup;

  @NonNull
  public final SortTextView tvSortPrice;

  @NonNull
  public final SortTextView tvSortRate;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * The subclass locates and casts the views; this constructor hands the first three arguments to
   * ViewDataBinding and stores the rest.
   */
  protected StockRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JSLHorizontalScrollView jsTopscroll, LinearLayout layoutTitleGroup,
      SortTextView tvSortPrice, SortTextView tvSortRate, View viewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsTopscroll = jsTopscroll;
    this.layoutTitleGroup = layoutTitleGroup;
    this.tvSortPrice = tvSortPrice;
    this.tvSortRate = tvSortRate;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @NonNull
  public static StockRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<StockRankTopBinding>inflateInternal(inflater, R.layout.stock_rank_top, root, attachToRoot, component);
  }

  @NonNull
  public static StockRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached.
    return ViewDataBinding.<StockRankTopBinding>inflateInternal(inflater, R.layout.stock_rank_top, null, false, component);
  }

  public static StockRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is mapped for the view and layout id; a view from another layout does
    // not yield this type.
    return (StockRankTopBinding)bind(component, view, R.layout.stock_rank_top);
  }
}

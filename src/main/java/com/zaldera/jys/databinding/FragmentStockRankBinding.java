/*
 * Exposes the views of layout fragment_stock_rank through fields, and one of those fields is the
 * binding of an included layout rather than a plain view. The static inflate and bind methods
 * route through ViewDataBinding, which builds the concrete subclass. That subclass then passes the
 * finished views to the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.jys.R;

public abstract class FragmentStockRankBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a view, so callers reach the included layout's own fields through it;
   * the subclass registers it as a child binding.
   */
  @NonNull
  public final StockRankTopBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order layoutTop, recyclerView, refreshLayout must match the order in which the subclass
   * passes them.
   */
  protected FragmentStockRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockRankTopBinding layoutTop, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stock_rank and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentStockRankBinding>inflateInternal(inflater, R.layout.fragment_stock_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view tree is created but not attached anywhere.
    return ViewDataBinding.<FragmentStockRankBinding>inflateInternal(inflater, R.layout.fragment_stock_rank, null, false, component);
  }

  public static FragmentStockRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_stock_rank hierarchy; the result is cast from the
    // general binding type.
    return (FragmentStockRankBinding)bind(component, view, R.layout.fragment_stock_rank);
  }
}

/*
 * Binds the fragment_main_funds_stock layout through the data binding library. It keeps typed
 * references to an included empty-state binding, two LinearLayouts, a NorthFundsView, a
 * RecyclerView, a SmartRefreshLayout, a JSLHorizontalScrollView and four SortTextView headers. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or bind with R.layout.fragment_main_funds_stock. A
 * subclass fills every field through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.NorthFundsView;

public abstract class FragmentMainFundsStockBinding extends ViewDataBinding {
  /**
   * layoutEmpty is the binding of an included layout, not a View, so its child views are reached
   * through this object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NorthFundsView northFunds;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final JSLHorizontalScrollView scrollView;

  /**
   * Four separate SortTextView fields: tvInflow, tvInflowRate, tvNewPrice and tvRate.
   */
  @NonNull
  public final SortTextView tvInflow;

  @NonNull
  public final SortTextView tvInflowRate;

  @NonNull
  public final SortTextView tvNewPrice;

  @NonNull
  public final SortTextView tvRate;

  /**
   * The parameter order must match the field list exactly. Every reference is final, so the set of
   * views is fixed once the binding is built, and _localFieldCount sets the observable slots
   * reserved in the base class.
   */
  protected FragmentMainFundsStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding layoutEmpty, LinearLayout llContainer,
      LinearLayout llRoot, NorthFundsView northFunds, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, JSLHorizontalScrollView scrollView, SortTextView tvInflow,
      SortTextView tvInflowRate, SortTextView tvNewPrice, SortTextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.northFunds = northFunds;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvInflow = tvInflow;
    this.tvInflowRate = tvInflowRate;
    this.tvNewPrice = tvNewPrice;
    this.tvRate = tvRate;
  }

  @NonNull
  public static FragmentMainFundsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params; the views are added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFundsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; the type argument only sets the
    // return type.
    return ViewDataBinding.<FragmentMainFundsStockBinding>inflateInternal(inflater, R.layout.fragment_main_funds_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFundsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFundsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMainFundsStockBinding>inflateInternal(inflater, R.layout.fragment_main_funds_stock, null, false, component);
  }

  public static FragmentMainFundsStockBinding bind(@NonNull View view) {
    // The default component is fetched on each call and passed to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFundsStockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main_funds_stock layout; the result of the
    // base bind call is cast to this type.
    return (FragmentMainFundsStockBinding)bind(component, view, R.layout.fragment_main_funds_stock);
  }
}

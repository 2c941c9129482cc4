/*
 * Binding type for fragment_stock_price_lan_time. The layout has no views mapped by id, so this
 * type exposes no fields. It serves as the handle the chart binding keeps for its include. Each
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class FragmentStockPriceLanTimeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected FragmentStockPriceLanTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStockPriceLanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot picks between adding the root to root and borrowing
    // only root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockPriceLanTimeBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockPriceLanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockPriceLanTimeBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_time, null, false, component);
  }

  public static FragmentStockPriceLanTimeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_stock_price_lan_time layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockPriceLanTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStockPriceLanTimeBinding)bind(component, view, R.layout.fragment_stock_price_lan_time);
  }
}

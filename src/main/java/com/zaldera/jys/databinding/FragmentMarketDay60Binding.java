/*
 * Gives typed access to the fragment_market_day60 layout through the data binding library,
 * exposing its single HeightExpandableRecyclerView as rvDay60. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument differ from the deprecated ones
 * only by filling in DataBindingUtil.getDefaultComponent().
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
import com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView;

public abstract class FragmentMarketDay60Binding extends ViewDataBinding {
  /**
   * Final, so it refers to the same list view for the whole life of this binding.
   */
  @NonNull
  public final HeightExpandableRecyclerView rvDay60;

  /**
   * Only subclasses build instances; the view arrives already resolved and is stored without a
   * null check.
   */
  protected FragmentMarketDay60Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeightExpandableRecyclerView rvDay60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay60 = rvDay60;
  }

  @NonNull
  public static FragmentMarketDay60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketDay60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so root also supplies layout params for
    // the inflated view.
    return ViewDataBinding.<FragmentMarketDay60Binding>inflateInternal(inflater, R.layout.fragment_market_day60, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDay60Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketDay60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout attributes have nothing to resolve against.
    return ViewDataBinding.<FragmentMarketDay60Binding>inflateInternal(inflater, R.layout.fragment_market_day60, null, false, component);
  }

  public static FragmentMarketDay60Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketDay60Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_market_day60; any other binding class fails
    // with ClassCastException.
    return (FragmentMarketDay60Binding)bind(component, view, R.layout.fragment_market_day60);
  }
}

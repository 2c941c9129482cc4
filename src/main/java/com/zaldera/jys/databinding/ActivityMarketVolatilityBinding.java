/*
 * Typed entry points for the activity_market_volatility layout, exposing its TabLayout and
 * ViewPager2 as final fields. Inflate overloads route to ViewDataBinding.inflateInternal and bind
 * overloads route to ViewDataBinding.bind, keyed by the layout's resource id. The subclass that
 * comes back supplies both views from the mapped tree to the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

/**
 * Data-binding base for activity_market_volatility; ActivityMarketVolatilityBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityMarketVolatilityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for tab_layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views follow in
   * slot order.
   */
  protected ActivityMarketVolatilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMarketVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers give only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketVolatilityBinding>inflateInternal(inflater, R.layout.activity_market_volatility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketVolatilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root returns detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityMarketVolatilityBinding>inflateInternal(inflater, R.layout.activity_market_volatility, null, false, component);
  }

  public static ActivityMarketVolatilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketVolatilityBinding bind(@NonNull View view, @Nullable Object component) {
    // An already bound view yields its stored binding; an unbound view must still carry its layout
    // tag.
    return (ActivityMarketVolatilityBinding)bind(component, view, R.layout.activity_market_volatility);
  }
}

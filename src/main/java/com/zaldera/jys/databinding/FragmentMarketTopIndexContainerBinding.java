/*
 * Gives typed access to the fragment_market_top_index_container layout through data binding. It
 * exposes a ViewPager2 and the binding of the included top_index_indicator layout, so the
 * indicator's views are reached through a nested object. Inflation and binding always resolve to
 * this single layout id. The component argument is the only thing that varies between overloads.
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

import com.zaldera.jys.R;

public abstract class FragmentMarketTopIndexContainerBinding extends ViewDataBinding {
  /**
   * Nested binding of the included indicator layout; its own fields give access to the indicator's
   * views.
   */
  @NonNull
  public final TopIndexIndicatorBinding layoutIndicator;

  /**
   * The pager whose pages this layout hosts, typed as ViewPager2 rather than a plain View.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both references are stored as passed; the subclass supplies them from the array that
   * mapBindings filled.
   */
  protected FragmentMarketTopIndexContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopIndexIndicatorBinding layoutIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketTopIndexContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the registered default component, or null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketTopIndexContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, provides layout params, and attachment follows attachToRoot as the
    // inflater applies it.
    return ViewDataBinding.<FragmentMarketTopIndexContainerBinding>inflateInternal(inflater, R.layout.fragment_market_top_index_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketTopIndexContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketTopIndexContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentMarketTopIndexContainerBinding>inflateInternal(inflater, R.layout.fragment_market_top_index_container, null, false, component);
  }

  public static FragmentMarketTopIndexContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketTopIndexContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this layout; a binding of another class makes the cast
    // throw ClassCastException.
    return (FragmentMarketTopIndexContainerBinding)bind(component, view, R.layout.fragment_market_top_index_container);
  }
}

/*
 * Declares the plate-rank binding: two ZGTabLayout tab strips, a ViewPager2, and two nested
 * bindings, RadioMqTimeBinding and LayoutHeadNewBinding, for included layouts. It declares no
 * bindable variables. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_plate_rank. The shorter forms supply
 * DataBindingUtil's default component.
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
import com.belnedex.commonlib.ui.tab.ZGTabLayout;

public abstract class ActivityPlateRankBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view; the included views are reached
   * through its own fields.
   */
  @NonNull
  public final RadioMqTimeBinding radioTime;

  @NonNull
  public final ZGTabLayout tabTime;

  @NonNull
  public final ZGTabLayout tabType;

  /**
   * Also a nested binding, for the included header layout.
   */
  @NonNull
  public final LayoutHeadNewBinding toolbarHead;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match the subclass call, which takes each value from a slot of its
   * mapped bindings array.
   */
  protected ActivityPlateRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioMqTimeBinding radioTime, ZGTabLayout tabTime, ZGTabLayout tabType,
      LayoutHeadNewBinding toolbarHead, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioTime = radioTime;
    this.tabTime = tabTime;
    this.tabType = tabType;
    this.toolbarHead = toolbarHead;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. The overload below also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateRankBinding>inflateInternal(inflater, R.layout.activity_plate_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view unattached.
    return ViewDataBinding.<ActivityPlateRankBinding>inflateInternal(inflater, R.layout.activity_plate_rank, null, false, component);
  }

  public static ActivityPlateRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlateRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast to
    // this type.
    return (ActivityPlateRankBinding)bind(component, view, R.layout.activity_plate_rank);
  }
}

/*
 * Holds typed references to the views of the fragment_plate_inflow_container layout, including the
 * binding of its included indicator layout, and offers static ways to inflate that layout or
 * attach to an existing view. Every inflate and bind variant routes into ViewDataBinding and uses
 * DataBindingUtil's default component unless a component is passed. A concrete subclass such as
 * FragmentPlateInflowContainerBindingImpl fills the fields through the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;

public abstract class FragmentPlateInflowContainerBinding extends ViewDataBinding {
  /**
   * A binding of the included indicator layout rather than a plain view, so the indicator's own
   * views are reached through it.
   */
  @NonNull
  public final InflowIndicatorBinding layoutIndicator;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes one, for the included indicator binding.
   */
  protected FragmentPlateInflowContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InflowIndicatorBinding layoutIndicator, RelativeLayout layoutTitle,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot false, the root still supplies layout parameters
   * but the new view is not added to it; with true, the view is added to root.
   */
  @NonNull
  public static FragmentPlateInflowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plate_inflow_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlateInflowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlateInflowContainerBinding>inflateInternal(inflater, R.layout.fragment_plate_inflow_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentPlateInflowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plate_inflow_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlateInflowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlateInflowContainerBinding>inflateInternal(inflater, R.layout.fragment_plate_inflow_container, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_plate_inflow_container and uses the default
   * component.
   */
  public static FragmentPlateInflowContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlateInflowContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlateInflowContainerBinding)bind(component, view, R.layout.fragment_plate_inflow_container);
  }
}

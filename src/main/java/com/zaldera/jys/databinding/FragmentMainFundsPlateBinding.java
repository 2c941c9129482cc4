/*
 * Binds the fragment_main_funds_plate layout through the data binding library. It keeps typed
 * references to a TabLayout and a ViewPager2. The plain inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_main_funds_plate. A subclass supplies both views
 * through the protected constructor.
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

public abstract class FragmentMainFundsPlateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. Both view
   * references are final and assigned once.
   */
  protected FragmentMainFundsPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params; the views are added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; the type argument only sets the
    // return type.
    return ViewDataBinding.<FragmentMainFundsPlateBinding>inflateInternal(inflater, R.layout.fragment_main_funds_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMainFundsPlateBinding>inflateInternal(inflater, R.layout.fragment_main_funds_plate, null, false, component);
  }

  public static FragmentMainFundsPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFundsPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_main_funds_plate layout; the result of the
    // base bind call is cast to this type.
    return (FragmentMainFundsPlateBinding)bind(component, view, R.layout.fragment_main_funds_plate);
  }
}

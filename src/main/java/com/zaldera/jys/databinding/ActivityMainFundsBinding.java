/*
 * Declares the data binding contract for activity_main_funds. The public fields give direct access
 * to the title bar views, a TabLayout, a ViewPager2 and the included RadioMqTimeBinding, and
 * mTitle holds the one bindable variable. Every static inflate and bind routes through
 * ViewDataBinding with the default component or one the caller supplies. The concrete subclass,
 * ActivityMainFundsBindingImpl, fills the fields and implements setTitle.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public abstract class ActivityMainFundsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioMqTimeBinding layoutMqTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing value for the title variable, written by setTitle in the subclass and returned as is
   * by getTitle, so it stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * implementation passes 1, for the included layout.
   */
  protected ActivityMainFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, RadioMqTimeBinding layoutMqTime,
      TabLayout tabLayout, TextView tvName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.layoutMqTime = layoutMqTime;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMainFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding class are left to ViewDataBinding, keyed by
    // R.layout.activity_main_funds; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityMainFundsBinding>inflateInternal(inflater, R.layout.activity_main_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainFundsBinding>inflateInternal(inflater, R.layout.activity_main_funds, null, false, component);
  }

  public static ActivityMainFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for activity_main_funds, and the cast relies on
    // the view having come from that layout.
    return (ActivityMainFundsBinding)bind(component, view, R.layout.activity_main_funds);
  }
}

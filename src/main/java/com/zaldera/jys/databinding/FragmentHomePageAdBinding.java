/*
 * Defines the data-binding base for fragment_home_page_ad, exposing the layout's Banner and its
 * RectangleIndicator as typed final fields. It declares no bindable variables. Its static inflate
 * and bind overloads pass through ViewDataBinding with either DataBindingUtil's default component
 * or a given one.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zaldera.jys.R;

public abstract class FragmentHomePageAdBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerContainer;

  @NonNull
  public final RectangleIndicator bannerIndicator;

  /**
   * Takes both views already resolved from the layout; the base call records the component, the
   * root and the count of observed local fields.
   */
  protected FragmentHomePageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerContainer, RectangleIndicator bannerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerIndicator = bannerIndicator;
  }

  @NonNull
  public static FragmentHomePageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points supply DataBindingUtil.getDefaultComponent() and defer to
    // the matching overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageAdBinding>inflateInternal(inflater, R.layout.fragment_home_page_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_home_page_ad without a parent, so the root carries no container
    // layout params until a caller attaches it.
    return ViewDataBinding.<FragmentHomePageAdBinding>inflateInternal(inflater, R.layout.fragment_home_page_ad, null, false, component);
  }

  @NonNull
  public static FragmentHomePageAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding binds the view against this layout id; the cast assumes
    // the view was inflated from fragment_home_page_ad.
    return (FragmentHomePageAdBinding)bind(component, view, R.layout.fragment_home_page_ad);
  }
}

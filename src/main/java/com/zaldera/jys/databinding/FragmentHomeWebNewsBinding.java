/*
 * Exposes the web news layout's views through a data binding: a FrameLayout container, two
 * LinearLayouts, a ZGZBTabLayout and two TextViews. ViewDataBinding creates the concrete binding
 * from the layout ID. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones. As a result, all inflation goes through inflateInternal and
 * all binding through ViewDataBinding's bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.ZGZBTabLayout;

public abstract class FragmentHomeWebNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentWebContainer;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ZGZBTabLayout tabLayout;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvData;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; each subclass passes the count it needs.
   */
  protected FragmentHomeWebNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentWebContainer, LinearLayout llTabLayout,
      LinearLayout tabContainer, ZGZBTabLayout tabLayout, TextView tvColumn, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebContainer = fragmentWebContainer;
    this.llTabLayout = llTabLayout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tvColumn = tvColumn;
    this.tvData = tvData;
  }

  @NonNull
  public static FragmentHomeWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID ties this call to the web news layout, and the generic type fixes what
    // inflateInternal returns.
    return ViewDataBinding.<FragmentHomeWebNewsBinding>inflateInternal(inflater, R.layout.fragment_home_web_news, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without layout parameters
    // from any container.
    return ViewDataBinding.<FragmentHomeWebNewsBinding>inflateInternal(inflater, R.layout.fragment_home_web_news, null, false, component);
  }

  public static FragmentHomeWebNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static FragmentHomeWebNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the web news layout for the lookup by layout ID to produce a
    // FragmentHomeWebNewsBinding to cast.
    return (FragmentHomeWebNewsBinding)bind(component, view, R.layout.fragment_home_web_news);
  }
}

/*
 * Exposes the grid layout's RecyclerView as rvGrid through a data binding. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching deprecated overload. That overload hands the layout ID to ViewDataBinding, which
 * creates the concrete binding for that layout.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class FragmentHomePageGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrid;

  protected FragmentHomePageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction; later code reaches the grid's RecyclerView through this field
    // instead of a lookup.
    this.rvGrid = rvGrid;
  }

  @NonNull
  public static FragmentHomePageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged, so whether the root is attached is decided
    // inside inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentHomePageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageGridBinding>inflateInternal(inflater, R.layout.fragment_home_page_grid, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomePageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentHomePageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentHomePageGridBinding>inflateInternal(inflater, R.layout.fragment_home_page_grid, null, false, component);
  }

  public static FragmentHomePageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static FragmentHomePageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the grid layout for the lookup by this layout ID to yield a
    // FragmentHomePageGridBinding to cast.
    return (FragmentHomePageGridBinding)bind(component, view, R.layout.fragment_home_page_grid);
  }
}

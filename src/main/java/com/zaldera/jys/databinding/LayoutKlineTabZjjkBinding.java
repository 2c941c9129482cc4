/*
 * Gives the layout_kline_tab_zjjk layout a typed binding that exposes no views or variables, only
 * the root held by ViewDataBinding. The inflate overloads add DataBindingUtil's default component
 * when none is given and end in inflateInternal with this layout's ID. bind wraps an existing tree
 * the same way.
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

public abstract class LayoutKlineTabZjjkBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since no view fields are declared.
   */
  protected LayoutKlineTabZjjkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutKlineTabZjjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKlineTabZjjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise it stays detached for the
    // caller to place.
    return ViewDataBinding.<LayoutKlineTabZjjkBinding>inflateInternal(inflater, R.layout.layout_kline_tab_zjjk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKlineTabZjjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKlineTabZjjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKlineTabZjjkBinding>inflateInternal(inflater, R.layout.layout_kline_tab_zjjk, null, false, component);
  }

  @NonNull
  public static LayoutKlineTabZjjkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKlineTabZjjkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type for callers.
    return (LayoutKlineTabZjjkBinding)bind(component, view, R.layout.layout_kline_tab_zjjk);
  }
}

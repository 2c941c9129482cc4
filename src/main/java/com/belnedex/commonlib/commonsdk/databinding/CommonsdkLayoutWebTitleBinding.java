/*
 * Abstract binding for layout commonsdk_layout_web_title with no view fields, since the layout
 * names no views by id. The inflate overloads without a component, and the one-argument bind, pass
 * DataBindingUtil's default component to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. The result is an instance whose
 * only view is its root.
 */
package com.belnedex.commonlib.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.commonsdk.R;

/**
 * The binding of layout commonsdk_layout_web_title: its root view only.
 */
public abstract class CommonsdkLayoutWebTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass watches;
   * CommonsdkLayoutWebTitleBindingImpl passes 0.
   */
  protected CommonsdkLayoutWebTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonsdkLayoutWebTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutWebTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<CommonsdkLayoutWebTitleBinding>inflateInternal(inflater, R.layout.commonsdk_layout_web_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkLayoutWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutWebTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<CommonsdkLayoutWebTitleBinding>inflateInternal(inflater, R.layout.commonsdk_layout_web_title, null, false, component);
  }

  public static CommonsdkLayoutWebTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkLayoutWebTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding and holds only for a view inflated from
    // this layout.
    return (CommonsdkLayoutWebTitleBinding)bind(component, view, R.layout.commonsdk_layout_web_title);
  }
}

/*
 * Abstract binding for layout commonsdk_layout_web_title_menu_image_view that holds no view
 * fields, because the layout names no views by id. Instances come from inflating the layout or
 * binding an existing view. Each call without a component passes DataBindingUtil's default
 * component to the deprecated overload with one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The subclass keeps the
 * root view.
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
 * The binding of layout commonsdk_layout_web_title_menu_image_view: its root view only.
 */
public abstract class CommonsdkLayoutWebTitleMenuImageViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables watched;
   * CommonsdkLayoutWebTitleMenuImageViewBindingImpl passes 0.
   */
  protected CommonsdkLayoutWebTitleMenuImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonsdkLayoutWebTitleMenuImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutWebTitleMenuImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot on: true adds the inflated layout to root, and false leaves it detached,
    // with root supplying only layout params.
    return ViewDataBinding.<CommonsdkLayoutWebTitleMenuImageViewBinding>inflateInternal(inflater, R.layout.commonsdk_layout_web_title_menu_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkLayoutWebTitleMenuImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutWebTitleMenuImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout params apply.
    return ViewDataBinding.<CommonsdkLayoutWebTitleMenuImageViewBinding>inflateInternal(inflater, R.layout.commonsdk_layout_web_title_menu_image_view, null, false, component);
  }

  public static CommonsdkLayoutWebTitleMenuImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkLayoutWebTitleMenuImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding and holds only for a view inflated from
    // this layout.
    return (CommonsdkLayoutWebTitleMenuImageViewBinding)bind(component, view, R.layout.commonsdk_layout_web_title_menu_image_view);
  }
}

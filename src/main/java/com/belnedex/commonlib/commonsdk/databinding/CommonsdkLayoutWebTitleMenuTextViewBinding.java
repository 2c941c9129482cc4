/*
 * Abstract binding for layout commonsdk_layout_web_title_menu_text_view with no view fields, since
 * the layout names no views by id. Instances come from inflating the layout or from binding a view
 * already inflated from it. Each overload without a component supplies DataBindingUtil's default
 * component and calls the deprecated overload that takes one. That overload passes this layout's
 * id to ViewDataBinding.inflateInternal or bind.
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
 * The binding of layout commonsdk_layout_web_title_menu_text_view: its root view only.
 */
public abstract class CommonsdkLayoutWebTitleMenuTextViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observables the subclass watches; it is forwarded to
   * ViewDataBinding unchanged.
   */
  protected CommonsdkLayoutWebTitleMenuTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonsdkLayoutWebTitleMenuTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutWebTitleMenuTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<CommonsdkLayoutWebTitleMenuTextViewBinding>inflateInternal(inflater, R.layout.commonsdk_layout_web_title_menu_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkLayoutWebTitleMenuTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkLayoutWebTitleMenuTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the inflated root gets no layout params from a container.
    return ViewDataBinding.<CommonsdkLayoutWebTitleMenuTextViewBinding>inflateInternal(inflater, R.layout.commonsdk_layout_web_title_menu_text_view, null, false, component);
  }

  public static CommonsdkLayoutWebTitleMenuTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkLayoutWebTitleMenuTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding and holds only when the view was inflated
    // from this layout.
    return (CommonsdkLayoutWebTitleMenuTextViewBinding)bind(component, view, R.layout.commonsdk_layout_web_title_menu_text_view);
  }
}

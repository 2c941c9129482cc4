/*
 * Data binding for the fragment_service2 layout, exposing an optional background view and a
 * required web view. The inflate and bind overloads delegate to ViewDataBinding with the layout
 * id, using DataBindingUtil's default component unless one is passed. The concrete subclass built
 * there supplies the views.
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
import com.zaldera.jys.ui.view.NormalWebView;

public abstract class FragmentService2Binding extends ViewDataBinding {
  /**
   * Unlike webview, this field is nullable, so callers must check it before use.
   */
  @Nullable
  public final View viewBg;

  @NonNull
  public final NormalWebView webview;

  /**
   * The parameter order must match the subclass's super call. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentService2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBg, NormalWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.webview = webview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentService2Binding>inflateInternal(inflater, R.layout.fragment_service2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's top-level layout attributes are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentService2Binding>inflateInternal(inflater, R.layout.fragment_service2, null, false, component);
  }

  public static FragmentService2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found or created for view belongs to fragment_service2.
   */
  @Deprecated
  public static FragmentService2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentService2Binding)bind(component, view, R.layout.fragment_service2);
  }
}

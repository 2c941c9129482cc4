/*
 * Gives code a typed handle on the fragment_option_sel_stock layout, which exposes no view fields
 * and no variables, so callers mainly reach its views through getRoot(). The inflate methods build
 * the view tree and its binding through ViewDataBinding.inflateInternal, while the bind methods
 * attach a binding to a view that is already inflated. Each short form fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes an explicit
 * component.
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

/**
 * Data-binding base for fragment_option_sel_stock; FragmentOptionSelStockBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentOptionSelStockBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the base class watches; the concrete subclass
   * passes 0.
   */
  protected FragmentOptionSelStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOptionSelStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; a null root gives no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionSelStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionSelStockBinding>inflateInternal(inflater, R.layout.fragment_option_sel_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionSelStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionSelStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentOptionSelStockBinding>inflateInternal(inflater, R.layout.fragment_option_sel_stock, null, false, component);
  }

  public static FragmentOptionSelStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionSelStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of fragment_option_sel_stock, because the
    // layout id picks which binding type is built.
    return (FragmentOptionSelStockBinding)bind(component, view, R.layout.fragment_option_sel_stock);
  }
}

/*
 * Holds typed references to the four text views of the pop_stock_manage layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_stock_manage,
 * so the object returned is the subclass that data binding maps to that layout id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class PopStockManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvToDelete;

  @NonNull
  public final TextView tvToTop;

  /**
   * Stores the views located by the subclass; _localFieldCount goes straight to ViewDataBinding as
   * its count of observed local fields.
   */
  protected PopStockManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdjust, TextView tvGroup, TextView tvToDelete, TextView tvToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdjust = tvAdjust;
    this.tvGroup = tvGroup;
    this.tvToDelete = tvToDelete;
    this.tvToTop = tvToTop;
  }

  @NonNull
  public static PopStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStockManageBinding>inflateInternal(inflater, R.layout.pop_stock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static PopStockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopStockManageBinding>inflateInternal(inflater, R.layout.pop_stock_manage, null, false, component);
  }

  public static PopStockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStockManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_stock_manage.
    return (PopStockManageBinding)bind(component, view, R.layout.pop_stock_manage);
  }
}

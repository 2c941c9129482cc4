/*
 * Declares typed handles for the mall_exclusive_customer_service layout, two TextViews assigned
 * once by the constructor from views a subclass supplies. The static helpers inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component. The
 * deprecated overloads hand the layout id to ViewDataBinding.inflateInternal or bind, which
 * produce the concrete binding.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallExclusiveCustomerServiceBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvCustomerIndex;

  /**
   * Also final, so the view reference is fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tvName1;

  /**
   * A subclass passes views it has already found; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected MallExclusiveCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCustomerIndex, TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerIndex = tvCustomerIndex;
    this.tvName1 = tvName1;
  }

  @NonNull
  public static MallExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed to this
    // class.
    return ViewDataBinding.<MallExclusiveCustomerServiceBinding>inflateInternal(inflater, R.layout.mall_exclusive_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static MallExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached.
    return ViewDataBinding.<MallExclusiveCustomerServiceBinding>inflateInternal(inflater, R.layout.mall_exclusive_customer_service, null, false, component);
  }

  public static MallExclusiveCustomerServiceBinding bind(@NonNull View view) {
    // Expects a view already inflated as the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallExclusiveCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The narrowing cast holds only for a view from mall_exclusive_customer_service.
    return (MallExclusiveCustomerServiceBinding)bind(component, view, R.layout.mall_exclusive_customer_service);
  }
}

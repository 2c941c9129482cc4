/*
 * Declares the typed view fields of the pay-way layout and the static entry points that inflate or
 * bind it. Every inflate and bind overload ends in the ViewDataBinding runtime with
 * R.layout.pay_activity_pay_way, which goes through the registered mappers to
 * PayActivityPayWayBindingImpl. The overloads without a component pass the default one.
 */
package com.belnedex.commonlib.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.pay.R;

/**
 * The binding of layout pay_activity_pay_way.
 */
public abstract class PayActivityPayWayBinding extends ViewDataBinding {
  @NonNull
  public final Button payBtnStart;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final TextView payOrderMoney;

  @NonNull
  public final RecyclerView payRvWay;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the generated subclass
   * passes 0.
   */
  protected PayActivityPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button payBtnStart, ImageView payClose, TextView payOrderMoney, RecyclerView payRvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBtnStart = payBtnStart;
    this.payClose = payClose;
    this.payOrderMoney = payOrderMoney;
    this.payRvWay = payRvWay;
  }

  @NonNull
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPayWayBinding>inflateInternal(inflater, R.layout.pay_activity_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<PayActivityPayWayBinding>inflateInternal(inflater, R.layout.pay_activity_pay_way, null, false, component);
  }

  /**
   * Returns the binding for a root view already inflated from this layout.
   */
  public static PayActivityPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this type for the layout; the mapper throws if the
    // view's tag is missing or wrong.
    return (PayActivityPayWayBinding)bind(component, view, R.layout.pay_activity_pay_way);
  }
}

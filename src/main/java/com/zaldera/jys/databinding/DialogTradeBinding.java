/*
 * Exposes the dialog_trade views, four text views named buy, cancel, order and sell, as public
 * final fields, with static factories. inflate builds the layout through inflateInternal, and bind
 * wraps a view inflated earlier through ViewDataBinding.bind. Both pass R.layout.dialog_trade, so
 * the library returns the concrete binding for that layout.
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

/**
 * Data-binding base for dialog_trade; DialogTradeBindingImpl fills the fields from its mapped views.
 */
public abstract class DialogTradeBinding extends ViewDataBinding {
  /**
   * Public so callers can attach listeners or set text directly.
   */
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSell;

  /**
   * The views come in cast, in the order tvBuy, tvCancel, tvOrder, tvSell; the final fields are
   * assigned nowhere else.
   */
  protected DialogTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy,
      TextView tvCancel,
      TextView tvOrder,
      TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvOrder = tvOrder;
    this.tvSell = tvSell;
  }

  /**
   * Passes DataBindingUtil's default component, null if none was set.
   */
  @NonNull
  public static DialogTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the root to root; false uses root just for layout params.
   */
  @NonNull
  @Deprecated
  public static DialogTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTradeBinding>inflateInternal(inflater, R.layout.dialog_trade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, leaving the placement of the root to the caller.
   */
  @NonNull
  public static DialogTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTradeBinding>inflateInternal(inflater, R.layout.dialog_trade, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_trade, with the default component.
   */
  public static DialogTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding; the cast assumes the view came from dialog_trade.
   */
  @Deprecated
  public static DialogTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTradeBinding)bind(component, view, R.layout.dialog_trade);
  }
}

/*
 * Declares the data-binding class for the item_stock_volatility layout, which shows one
 * VolatilityListingModel. It exposes nine child views as public final fields and keeps the current
 * model in mData. setData is abstract; the subclass in this package implements it by storing the
 * model and scheduling a rebind that copies the model's values into the views. Static inflate and
 * bind forward to ViewDataBinding with this layout id and fill in the default component when none
 * is given.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.textview.FlatTextView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel;

public abstract class ItemStockVolatilityBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final FlatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final FlatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected VolatilityListingModel mData;

  protected ItemStockVolatilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, View topLine, AppCompatTextView tvCurrent, FlatTextView tvLabel,
      AppCompatTextView tvName, AppCompatTextView tvPercentage, FlatTextView tvStatus,
      AppCompatTextView tvTime, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.topLine = topLine;
    this.tvCurrent = tvCurrent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * The subclass in this package stores data in mData, marks it dirty and requests a rebind. null
   * is accepted.
   */
  public abstract void setData(@Nullable VolatilityListingModel data);

  @Nullable
  public VolatilityListingModel getData() {
    return mData;
  }

  @NonNull
  public static ItemStockVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is built with root's layout params but not added to root.
    return ViewDataBinding.<ItemStockVolatilityBinding>inflateInternal(inflater, R.layout.item_stock_volatility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockVolatilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockVolatilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockVolatilityBinding>inflateInternal(inflater, R.layout.item_stock_volatility, null, false, component);
  }

  public static ItemStockVolatilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockVolatilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockVolatilityBinding)bind(component, view, R.layout.item_stock_volatility);
  }
}

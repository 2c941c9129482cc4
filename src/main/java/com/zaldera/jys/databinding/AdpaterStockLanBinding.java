/*
 * Declares the view fields and the itemData variable for the stock row layout. The setter is left
 * to the concrete binding class. The static inflate and bind overloads without a component
 * argument pass the default DataBindingComponent to the deprecated overloads that take one. Those
 * overloads call ViewDataBinding, which creates the concrete binding registered for
 * R.layout.adpater_stock_lan.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.bean.TextItem;

/**
 * Abstract because the setter and the rebind logic live in the concrete class; the view fields are
 * filled once by its constructor.
 */
public abstract class AdpaterStockLanBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPer;

  @NonNull
  public final AppCompatTextView tvStockPrice;

  @NonNull
  public final TextView tvStockScore;

  @NonNull
  public final View vDivide;

  /**
   * Holds the last item set; the setter must assign it before it requests a rebind so the next
   * pass reads the new value.
   */
  @Bindable
  protected TextItem mItemData;

  /**
   * The local field count is forwarded so the base class can size its observer slots.
   */
  protected AdpaterStockLanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvStockCode, TextView tvStockName, TextView tvStockPer,
      AppCompatTextView tvStockPrice, TextView tvStockScore, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvStockPer = tvStockPer;
    this.tvStockPrice = tvStockPrice;
    this.tvStockScore = tvStockScore;
    this.vDivide = vDivide;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItemData(@Nullable TextItem itemData);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public TextItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdpaterStockLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterStockLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding class for this layout ID and may attach the result to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adpater_stock_lan, root, attachToRoot, component);
  }

  @NonNull
  public static AdpaterStockLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterStockLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adpater_stock_lan, null, false, component);
  }

  public static AdpaterStockLanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdpaterStockLanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adpater_stock_lan layout; the cast assumes the binding
    // created for that layout ID is this type.
    return (AdpaterStockLanBinding)bind(component, view, R.layout.adpater_stock_lan);
  }
}

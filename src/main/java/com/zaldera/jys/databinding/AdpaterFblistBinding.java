/*
 * Declares the abstract data-binding holder for the adpater_fblist layout: three TextViews plus
 * the bindable TextItem they display. Every static factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.adpater_fblist. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers receive a concrete subclass that implements
 * setItemData and writes the texts.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.bean.TextItem;

public abstract class AdpaterFblistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last item handed to setItemData; null until one is set, and getItemData returns this reference
   * unchanged.
   */
  @Bindable
  protected TextItem mItemData;

  protected AdpaterFblistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvNumber, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than writing the
   * views at once.
   */
  public abstract void setItemData(@Nullable TextItem ItemData);

  @Nullable
  public TextItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static AdpaterFblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterFblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adpater_fblist under root, attaching it only when attachToRoot is true; a non-null
    // root still supplies layout params when not attaching.
    return ViewDataBinding.<AdpaterFblistBinding>inflateInternal(inflater, R.layout.adpater_fblist, root, attachToRoot, component);
  }

  @NonNull
  public static AdpaterFblistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterFblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view is neither attached nor given parent layout params; the caller
    // adds getRoot() itself.
    return ViewDataBinding.<AdpaterFblistBinding>inflateInternal(inflater, R.layout.adpater_fblist, null, false, component);
  }

  public static AdpaterFblistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdpaterFblistBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the given layout id, hence the cast
    // to this type.
    return (AdpaterFblistBinding)bind(component, view, R.layout.adpater_fblist);
  }
}

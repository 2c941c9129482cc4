/*
 * Declares the data-binding base for item_empty_option, holding four views plus a bindable
 * NorthFund item whose setter a concrete subclass provides. The static inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and forward to the deprecated
 * component-taking versions. Those versions go through ViewDataBinding to create the concrete
 * binding for this layout id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.NorthFund;
import com.zaldera.jys.R;

public abstract class ItemEmptyOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStockName;

  /**
   * Holds the current item, written by the subclass's setItem and returned unchanged by getItem;
   * it is null until first set.
   */
  @Bindable
  protected NorthFund mItem;

  protected ItemEmptyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout clRoot, TextView tvPercent, TextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clRoot = clRoot;
    this.tvPercent = tvPercent;
    this.tvStockName = tvStockName;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable NorthFund item);

  @Nullable
  public NorthFund getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmptyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to its concrete binding class, and the result is cast
    // to this abstract type.
    return ViewDataBinding.<ItemEmptyOptionBinding>inflateInternal(inflater, R.layout.item_empty_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyOptionBinding>inflateInternal(inflater, R.layout.item_empty_option, null, false, component);
  }

  @NonNull
  public static ItemEmptyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // item_empty_option.
    return (ItemEmptyOptionBinding)bind(component, view, R.layout.item_empty_option);
  }
}

/*
 * Declares the data-binding class for the item_main_funds_plate layout: two typed text views and a
 * bindable String item. The static inflate and bind methods hand the layout id to the data-binding
 * runtime, which produces the concrete subclass. That subclass implements setItem and pushes the
 * value into the views on its next binding pass. The overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.zaldera.jys.R;

public abstract class ItemMainFundsPlateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivOrder;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written only through setItem in the subclass. getItem returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected String mItem;

  protected ItemMainFundsPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivOrder, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
    this.tvName = tvName;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setItem(@Nullable String item);

  @NonNull
  public static ItemMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it. root and attachToRoot are handed on as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<ItemMainFundsPlateBinding>inflateInternal(inflater, R.layout.item_main_funds_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFundsPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFundsPlateBinding>inflateInternal(inflater, R.layout.item_main_funds_plate, null, false, component);
  }

  public static ItemMainFundsPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFundsPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the runtime binds the view as item_main_funds_plate. The cast
    // assumes it returns a binding of this class.
    return (ItemMainFundsPlateBinding)bind(component, view, R.layout.item_main_funds_plate);
  }
}

/*
 * Declares the data-binding base for item_field: an ImageView, a Switch and a TextView, plus a
 * bindable SelfField.Field item set through an abstract setter. The inflate and bind overloads
 * that take no component supply DataBindingUtil's default component and forward to the deprecated
 * component-taking versions. Those versions create the binding for this layout through
 * ViewDataBinding.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.SelfField;
import com.zaldera.jys.R;

public abstract class ItemFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView tvStockName;

  /**
   * The current item, set by the subclass's setItem and read back by getItem; it is null before
   * the first set.
   */
  @Bindable
  protected SelfField.Field mItem;

  protected ItemFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMove, Switch switchBtn, TextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMove = ivMove;
    this.switchBtn = switchBtn;
    this.tvStockName = tvStockName;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views update
   * on the next executeBindings pass.
   */
  public abstract void setItem(@Nullable SelfField.Field item);

  @Nullable
  public SelfField.Field getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding class registered for R.layout.item_field and casts it to this base type.
    return ViewDataBinding.<ItemFieldBinding>inflateInternal(inflater, R.layout.item_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFieldBinding>inflateInternal(inflater, R.layout.item_field, null, false, component);
  }

  @NonNull
  public static ItemFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast succeeds only for a view from item_field.
    return (ItemFieldBinding)bind(component, view, R.layout.item_field);
  }
}

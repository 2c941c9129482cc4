/*
 * Declares the data-binding class for the item_stock_set layout. It holds seven child views as
 * public final fields, and its static inflate and bind methods delegate to ViewDataBinding, which
 * creates the binding registered for R.layout.item_stock_set and passes the views to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones, so both routes end in the same call.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.StockNameTv;
import com.zaldera.jys.R;

public abstract class ItemStockSetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final StockNameTv tvName;

  @NonNull
  public final TextView tvRong;

  protected ItemStockSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout clLeft, ImageView ivMove, ImageView ivUp,
      TextView tvCode, StockNameTv tvName, TextView tvRong) {
    // The superclass keeps the component, the root view and the observable-field count. The
    // subclass in this package passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clLeft = clLeft;
    this.ivMove = ivMove;
    this.ivUp = ivUp;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRong = tvRong;
  }

  @NonNull
  public static ItemStockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and picks the binding by
    // R.layout.item_stock_set. bind below routes on the same id.
    return ViewDataBinding.<ItemStockSetBinding>inflateInternal(inflater, R.layout.item_stock_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockSetBinding>inflateInternal(inflater, R.layout.item_stock_set, null, false, component);
  }

  public static ItemStockSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id. The cast assumes view was
    // inflated from item_stock_set.
    return (ItemStockSetBinding)bind(component, view, R.layout.item_stock_set);
  }
}

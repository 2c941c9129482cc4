/*
 * Declares the data-binding holder for the item_search_stock layout: six view references and a
 * bindable StockSetBean in mStock. Only getStock is implemented here; it returns mStock as is,
 * null until something assigns it. setStock is abstract and must come from a concrete subclass.
 * Each inflate overload delegates to ViewDataBinding.inflateInternal with
 * R.layout.item_search_stock, and each bind overload to ViewDataBinding.bind with that same layout
 * id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.R;

public abstract class ItemSearchStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  /**
   * Protected field backing the stock property; subclasses may assign it, and getStock returns it
   * without copying.
   */
  @Bindable
  protected StockSetBean mStock;

  /**
   * Forwards the component, root and local field count to ViewDataBinding unchanged, then keeps
   * the six views exactly as passed.
   */
  protected ItemSearchStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivImage, @NonNull TextView tvAddName, @NonNull TextView tvDiagnose,
      @NonNull TextView tvPersonName, @NonNull TextView tvStockCode, @NonNull TextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddName = tvAddName;
    this.tvDiagnose = tvDiagnose;
    this.tvPersonName = tvPersonName;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  public abstract void setStock(@Nullable StockSetBean stock);

  @Nullable
  public StockSetBean getStock() {
    return mStock;
  }

  @NonNull
  public static ItemSearchStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload. root and
    // attachToRoot are handed on untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStockBinding>inflateInternal(inflater, R.layout.item_search_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params taken
    // from a container.
    return ViewDataBinding.<ItemSearchStockBinding>inflateInternal(inflater, R.layout.item_search_stock, null, false, component);
  }

  public static ItemSearchStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStockBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by R.layout.item_search_stock. The cast holds
    // only when the view really came from that layout.
    return (ItemSearchStockBinding)bind(component, view, R.layout.item_search_stock);
  }
}

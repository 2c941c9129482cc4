/*
 * Declares the data-binding contract for the item_import_stock row: four view fields plus a
 * bindable StockSetBean variable. The static inflate and bind methods go through ViewDataBinding
 * and DataBindingUtil, which create the concrete subclass for this layout. Callers then pass a
 * bean to setStock, and the subclass copies its values into the text views. Overloads without a
 * binding component use DataBindingUtil's default component; the overloads that take one are
 * marked deprecated.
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

import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.R;

/**
 * A data binding class for the layout {@code item_import_stock}.
 */
public abstract class ItemImportStockBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  /**
   * The root container of the row; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout clImportStock;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  /**
   * Written by setStock in the subclass and read back by getStock. It stays null until a stock is
   * set, and the text views are then bound to null.
   */
  @Bindable
  protected StockSetBean mStock;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ItemImportStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout clImportStock, TextView tvStockCode,
      TextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clImportStock = clImportStock;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  /**
   * Abstract so the subclass can mark the stock dirty and schedule a rebind along with storing the
   * value.
   */
  public abstract void setStock(@Nullable StockSetBean stock);

  @Nullable
  public StockSetBean getStock() {
    return mStock;
  }

  /**
   * Same as the deprecated overload with DataBindingUtil's default component. With attachToRoot
   * true, the row is added to root during inflation.
   */
  @NonNull
  public static ItemImportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemImportStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_import_stock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImportStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the row's layout params are not resolved
    // against a container.
    return (ItemImportStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_import_stock, null, false, bindingComponent);
  }

  @NonNull
  public static ItemImportStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportStockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding.bind with the layout id, which expects a view inflated from
    // item_import_stock.
    return (ItemImportStockBinding)bind(bindingComponent, view, R.layout.item_import_stock);
  }
}

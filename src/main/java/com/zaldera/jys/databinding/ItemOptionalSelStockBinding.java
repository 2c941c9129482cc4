/*
 * Holds direct references to the eleven id-bearing views of item_optional_sel_stock and offers the
 * static inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_optional_sel_stock, and both bind overloads
 * go through ViewDataBinding.bind with the same layout id. The concrete instance therefore comes
 * from the data-binding component lookup, not from a constructor call in this class. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.RateAndPriceView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.common.view.StockNameTv;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.MyKLineView;
import com.zaldera.jys.ui.view.recyclerview.ScrollToRecyclerView;

/**
 * Data-binding base for item_optional_sel_stock; ItemOptionalSelStockBindingImpl fills the fields from its mapped views.
 */
public abstract class ItemOptionalSelStockBinding extends ViewDataBinding {
  @NonNull
  public final JSLHorizontalScrollView jsScroll;

  @NonNull
  public final MyKLineView kline;

  @NonNull
  public final FrameLayout lineAll;

  @NonNull
  public final LinearLayout llSelPrice;

  @NonNull
  public final RateAndPriceView rPV;

  @NonNull
  public final ScrollToRecyclerView rcTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final StockNameTv tvName;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvRong;

  @NonNull
  public final SortTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding along with the component and root.
   */
  protected ItemOptionalSelStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JSLHorizontalScrollView jsScroll,
      MyKLineView kline,
      FrameLayout lineAll,
      LinearLayout llSelPrice,
      RateAndPriceView rPV,
      ScrollToRecyclerView rcTitle,
      TextView tvCode,
      StockNameTv tvName,
      TextView tvPlaceHolder,
      TextView tvRong,
      SortTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsScroll = jsScroll;
    this.kline = kline;
    this.lineAll = lineAll;
    this.llSelPrice = llSelPrice;
    this.rPV = rPV;
    this.rcTitle = rcTitle;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvRong = tvRong;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOptionalSelStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers with no custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalSelStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed to inflateInternal unchanged; attachToRoot
    // true with a non-null root adds the inflated view to root.
    return ViewDataBinding.<ItemOptionalSelStockBinding>inflateInternal(inflater, R.layout.item_optional_sel_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalSelStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalSelStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built detached and without layout params from
    // any parent.
    return ViewDataBinding.<ItemOptionalSelStockBinding>inflateInternal(inflater, R.layout.item_optional_sel_stock, null, false, component);
  }

  public static ItemOptionalSelStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalSelStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component which binding class to produce for the view; the result is
    // then narrowed to this type.
    return (ItemOptionalSelStockBinding)bind(component, view, R.layout.item_optional_sel_stock);
  }
}

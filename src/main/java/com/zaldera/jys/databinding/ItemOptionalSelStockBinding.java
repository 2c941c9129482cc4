package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for item_optional_sel_stock; ItemOptionalSelStockBindingImpl fills the fields from its mapped views.
 */
public abstract class ItemOptionalSelStockBinding extends ViewDataBinding {
  @NonNull
  public final com.zaldera.common.view.JSLHorizontalScrollView jsScroll;

  @NonNull
  public final com.zaldera.jys.ui.view.MyKLineView kline;

  @NonNull
  public final android.widget.FrameLayout lineAll;

  @NonNull
  public final android.widget.LinearLayout llSelPrice;

  @NonNull
  public final com.zaldera.common.view.RateAndPriceView rPV;

  @NonNull
  public final com.zaldera.jys.ui.view.recyclerview.ScrollToRecyclerView rcTitle;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final com.zaldera.common.view.StockNameTv tvName;

  @NonNull
  public final android.widget.TextView tvPlaceHolder;

  @NonNull
  public final android.widget.TextView tvRong;

  @NonNull
  public final com.zaldera.common.view.SortTextView tvTitle;

  protected ItemOptionalSelStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zaldera.common.view.JSLHorizontalScrollView jsScroll,
      com.zaldera.jys.ui.view.MyKLineView kline,
      android.widget.FrameLayout lineAll,
      android.widget.LinearLayout llSelPrice,
      com.zaldera.common.view.RateAndPriceView rPV,
      com.zaldera.jys.ui.view.recyclerview.ScrollToRecyclerView rcTitle,
      android.widget.TextView tvCode,
      com.zaldera.common.view.StockNameTv tvName,
      android.widget.TextView tvPlaceHolder,
      android.widget.TextView tvRong,
      com.zaldera.common.view.SortTextView tvTitle) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionalSelStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<ItemOptionalSelStockBinding>inflateInternal(inflater, R.layout.item_optional_sel_stock, null, false, component);
  }

  public static ItemOptionalSelStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalSelStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionalSelStockBinding)bind(component, view, R.layout.item_optional_sel_stock);
  }
}

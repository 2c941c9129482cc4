/*
 * Declares a data-binding type for the adpater_optional layout, with the same child view fields as
 * AdpaterOptional2Binding. It is abstract and extends ViewDataBinding, and the constructor
 * forwards the component, root and local field count to the superclass before storing the view
 * references. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adpater_optional. bind calls ViewDataBinding's bind with the same layout id and casts
 * the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.common.view.NormalStockTv;
import com.zaldera.common.view.StockNameTv;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.MyKLineView;

public abstract class AdpaterOptionalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final JSLHorizontalScrollView jsScroll;

  @NonNull
  public final MyKLineView kline;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final MarketTextView tvChange;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final MarketTextView tvIncrease;

  @NonNull
  public final MarketTextView tvMax;

  @NonNull
  public final MarketTextView tvMin;

  @NonNull
  public final StockNameTv tvName;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final MarketTextView tvPrice;

  @NonNull
  public final MarketTextView tvPrice2;

  @NonNull
  public final TextView tvPriceUnderRate;

  @NonNull
  public final MarketTextView tvRate;

  @NonNull
  public final MarketTextView tvRate2;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final MarketTextView tvTopen;

  @NonNull
  public final NormalStockTv tvYclose;

  @NonNull
  public final NormalStockTv tvZhengf;

  @NonNull
  public final NormalStockTv tvZongs;

  @NonNull
  public final MarketTextView tvZs;

  @NonNull
  public final LinearLayout viewLine;

  protected AdpaterOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, JSLHorizontalScrollView jsScroll, MyKLineView kline,
      LinearLayout lineAll, ConstraintLayout main, TextView tvAddtime, MarketTextView tvChange,
      TextView tvCode, MarketTextView tvIncrease, MarketTextView tvMax, MarketTextView tvMin,
      StockNameTv tvName, TextView tvPing, MarketTextView tvPrice, MarketTextView tvPrice2,
      TextView tvPriceUnderRate, MarketTextView tvRate, MarketTextView tvRate2, TextView tvTab,
      MarketTextView tvTopen, NormalStockTv tvYclose, NormalStockTv tvZhengf,
      NormalStockTv tvZongs, MarketTextView tvZs, LinearLayout viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.jsScroll = jsScroll;
    this.kline = kline;
    this.lineAll = lineAll;
    this.main = main;
    this.tvAddtime = tvAddtime;
    this.tvChange = tvChange;
    this.tvCode = tvCode;
    this.tvIncrease = tvIncrease;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvPing = tvPing;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceUnderRate = tvPriceUnderRate;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvTab = tvTab;
    this.tvTopen = tvTopen;
    this.tvYclose = tvYclose;
    this.tvZhengf = tvZhengf;
    this.tvZongs = tvZongs;
    this.tvZs = tvZs;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdpaterOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so this overload and the deprecated one inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, attaching is left to the library by passing attachToRoot
    // through, instead of calling addView by hand.
    return ViewDataBinding.<AdpaterOptionalBinding>inflateInternal(inflater, R.layout.adpater_optional, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdpaterOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: it resolves the default component and reaches inflateInternal with a
    // null root and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach false means the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return ViewDataBinding.<AdpaterOptionalBinding>inflateInternal(inflater, R.layout.adpater_optional, null, false, bindingComponent);
  }

  @NonNull
  public static AdpaterOptionalBinding bind(@NonNull View view) {
    // Uses the default component; callers needing another one must use the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdpaterOptionalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only casts what ViewDataBinding.bind returns for R.layout.adpater_optional. This method
    // itself does no per-id lookup or null check.
    return (AdpaterOptionalBinding)bind(bindingComponent, view, R.layout.adpater_optional);
  }
}

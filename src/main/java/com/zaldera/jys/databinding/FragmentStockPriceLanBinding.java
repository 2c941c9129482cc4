/*
 * Declares the landscape stock-price data-binding type: the views and three included sub-bindings
 * it exposes as final fields, plus static inflate and bind entry points. Each public overload
 * without a component supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload hands the layout id fragment_stock_price_lan to ViewDataBinding, which
 * builds the concrete binding. Subclasses fill the fields through the protected constructor and
 * supply the binding logic.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.chip.HqChipView;
import com.zaldera.jys.widget.ZGZBTabLayout;

public abstract class FragmentStockPriceLanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentKline;

  @NonNull
  public final HqChipView hqChipView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivOpenList;

  @NonNull
  public final LinearLayout layoutDrawLine;

  @NonNull
  public final RelativeLayout layoutFs;

  @NonNull
  public final LinearLayout layoutKMore;

  /**
   * Included sub-binding: views of the included layout are reached through it rather than directly
   * on this class.
   */
  @NonNull
  public final FragmentStockPriceLanChartBinding layoutLanChart;

  @NonNull
  public final FragmentStockPriceLanFiveBinding layoutLanFive;

  @NonNull
  public final RelativeLayout layoutList;

  @NonNull
  public final FragmentStockPriceLanTopBinding layoutStockPriceLanTop;

  @NonNull
  public final RecyclerView rvStocklist;

  @NonNull
  public final ZGZBTabLayout tabCycle;

  @NonNull
  public final LinearLayout tabCycleParent;

  @NonNull
  public final TextView tvDrawLine;

  @NonNull
  public final TextView tvFsLanOption;

  @NonNull
  public final TextView tvMoreName;

  @NonNull
  public final View vDivide;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass watches;
   * the view arguments are stored as given.
   */
  protected FragmentStockPriceLanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentKline, HqChipView hqChipView, ImageView imgMore, ImageView ivOpenList,
      LinearLayout layoutDrawLine, RelativeLayout layoutFs, LinearLayout layoutKMore,
      FragmentStockPriceLanChartBinding layoutLanChart,
      FragmentStockPriceLanFiveBinding layoutLanFive, RelativeLayout layoutList,
      FragmentStockPriceLanTopBinding layoutStockPriceLanTop, RecyclerView rvStocklist,
      ZGZBTabLayout tabCycle, LinearLayout tabCycleParent, TextView tvDrawLine,
      TextView tvFsLanOption, TextView tvMoreName, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKline = fragmentKline;
    this.hqChipView = hqChipView;
    this.imgMore = imgMore;
    this.ivOpenList = ivOpenList;
    this.layoutDrawLine = layoutDrawLine;
    this.layoutFs = layoutFs;
    this.layoutKMore = layoutKMore;
    this.layoutLanChart = layoutLanChart;
    this.layoutLanFive = layoutLanFive;
    this.layoutList = layoutList;
    this.layoutStockPriceLanTop = layoutStockPriceLanTop;
    this.rvStocklist = rvStocklist;
    this.tabCycle = tabCycle;
    this.tabCycleParent = tabCycleParent;
    this.tvDrawLine = tvDrawLine;
    this.tvFsLanOption = tvFsLanOption;
    this.tvMoreName = tvMoreName;
    this.vDivide = vDivide;
  }

  @NonNull
  public static FragmentStockPriceLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component overload; the four-argument form below does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into a binding and attaches it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentStockPriceLanBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStockPriceLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentStockPriceLanBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan, null, false, component);
  }

  @NonNull
  public static FragmentStockPriceLanBinding bind(@NonNull View view) {
    // Default-component overload of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockPriceLanBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (FragmentStockPriceLanBinding)bind(component, view, R.layout.fragment_stock_price_lan);
  }
}

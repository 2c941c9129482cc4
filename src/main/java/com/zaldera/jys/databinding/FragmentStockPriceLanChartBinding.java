/*
 * Gives typed access to the views of the fragment_stock_price_lan_chart layout through sixteen
 * public final fields. Four of those fields are child bindings for layouts included inside it, not
 * plain views. A concrete subclass maps the inflated hierarchy and passes each view into the
 * protected constructor, which only stores them. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Each overload fills in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvonor.lib_kline.KLineView;
import com.renvonor.lib_kline.view.FSMainChart;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.JHJJView;
import com.zaldera.jys.widget.JHJJVolView;

public abstract class FragmentStockPriceLanChartBinding extends ViewDataBinding {
  @NonNull
  public final CrossLineView crossLineView;

  @NonNull
  public final CrossYView crossYView;

  @NonNull
  public final FSMainChart fsMainChart;

  @NonNull
  public final JHJJView jhjjView;

  @NonNull
  public final JHJJVolView jhjjVolView;

  @NonNull
  public final KLineView kLineView;

  @NonNull
  public final RelativeLayout laoutJhjjTime;

  /**
   * This is the child binding of an included layout, not a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final FragmentStockPriceLanTimeBinding layoutFsLanTime;

  @NonNull
  public final LayoutFsLtfsBinding layoutFsLtfs;

  @NonNull
  public final RelativeLayout layoutJhjj;

  @NonNull
  public final RelativeLayout layoutTitleFs;

  @NonNull
  public final IndexTitleLeftBinding layoutVolTitle;

  @NonNull
  public final WidgetJgcpBinding layoutWidgetJgcp;

  @NonNull
  public final TextView tvFsTitle;

  @NonNull
  public final TextView tvJhjjTitle;

  @NonNull
  public final TextView tvVol;

  /**
   * Parameters arrive in field-name order, not in layout or slot order. _localFieldCount is the
   * number of observable slots the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentStockPriceLanChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CrossLineView crossLineView, CrossYView crossYView,
      FSMainChart fsMainChart, JHJJView jhjjView, JHJJVolView jhjjVolView, KLineView kLineView,
      RelativeLayout laoutJhjjTime, FragmentStockPriceLanTimeBinding layoutFsLanTime,
      LayoutFsLtfsBinding layoutFsLtfs, RelativeLayout layoutJhjj, RelativeLayout layoutTitleFs,
      IndexTitleLeftBinding layoutVolTitle, WidgetJgcpBinding layoutWidgetJgcp, TextView tvFsTitle,
      TextView tvJhjjTitle, TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossLineView = crossLineView;
    this.crossYView = crossYView;
    this.fsMainChart = fsMainChart;
    this.jhjjView = jhjjView;
    this.jhjjVolView = jhjjVolView;
    this.kLineView = kLineView;
    this.laoutJhjjTime = laoutJhjjTime;
    this.layoutFsLanTime = layoutFsLanTime;
    this.layoutFsLtfs = layoutFsLtfs;
    this.layoutJhjj = layoutJhjj;
    this.layoutTitleFs = layoutTitleFs;
    this.layoutVolTitle = layoutVolTitle;
    this.layoutWidgetJgcp = layoutWidgetJgcp;
    this.tvFsTitle = tvFsTitle;
    this.tvJhjjTitle = tvJhjjTitle;
    this.tvVol = tvVol;
  }

  @NonNull
  public static FragmentStockPriceLanChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockPriceLanChartBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockPriceLanChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockPriceLanChartBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_chart, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_stock_price_lan_chart layout.
   */
  public static FragmentStockPriceLanChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockPriceLanChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this type.
    return (FragmentStockPriceLanChartBinding)bind(component, view, R.layout.fragment_stock_price_lan_chart);
  }
}

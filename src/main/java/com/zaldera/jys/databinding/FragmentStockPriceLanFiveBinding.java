/*
 * Gives typed access to the views of fragment_stock_price_lan_five. These are a TabLayout, a
 * SmartRefreshLayout with a RecyclerView, and ten FiveLevelTextView fields numbered 1 to 5 on a
 * buy side and a sell side. The subclass resolves each view and passes it to the protected
 * constructor, which only stores it; there are no child bindings. The inflate and bind overloads
 * route to ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.widget.FiveLevelTextView;

public abstract class FragmentStockPriceLanFiveBinding extends ViewDataBinding {
  /**
   * Numbering follows the field names. The slot each view comes from is set by the subclass and
   * does not follow this order.
   */
  @NonNull
  public final FiveLevelTextView fltvBuy1;

  @NonNull
  public final FiveLevelTextView fltvBuy2;

  @NonNull
  public final FiveLevelTextView fltvBuy3;

  @NonNull
  public final FiveLevelTextView fltvBuy4;

  @NonNull
  public final FiveLevelTextView fltvBuy5;

  @NonNull
  public final FiveLevelTextView fltvSell1;

  @NonNull
  public final FiveLevelTextView fltvSell2;

  @NonNull
  public final FiveLevelTextView fltvSell3;

  @NonNull
  public final FiveLevelTextView fltvSell4;

  @NonNull
  public final FiveLevelTextView fltvSell5;

  @NonNull
  public final RelativeLayout layoutFiveLevel;

  @NonNull
  public final RecyclerView rvFiveContent;

  @NonNull
  public final SmartRefreshLayout srlFive;

  @NonNull
  public final TabLayout tabFive;

  /**
   * Arguments follow field order: five buy views, then five sell views, then the layout, the list,
   * the refresh container and the tabs.
   */
  protected FragmentStockPriceLanFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FiveLevelTextView fltvBuy1, FiveLevelTextView fltvBuy2,
      FiveLevelTextView fltvBuy3, FiveLevelTextView fltvBuy4, FiveLevelTextView fltvBuy5,
      FiveLevelTextView fltvSell1, FiveLevelTextView fltvSell2, FiveLevelTextView fltvSell3,
      FiveLevelTextView fltvSell4, FiveLevelTextView fltvSell5, RelativeLayout layoutFiveLevel,
      RecyclerView rvFiveContent, SmartRefreshLayout srlFive, TabLayout tabFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltvBuy1 = fltvBuy1;
    this.fltvBuy2 = fltvBuy2;
    this.fltvBuy3 = fltvBuy3;
    this.fltvBuy4 = fltvBuy4;
    this.fltvBuy5 = fltvBuy5;
    this.fltvSell1 = fltvSell1;
    this.fltvSell2 = fltvSell2;
    this.fltvSell3 = fltvSell3;
    this.fltvSell4 = fltvSell4;
    this.fltvSell5 = fltvSell5;
    this.layoutFiveLevel = layoutFiveLevel;
    this.rvFiveContent = rvFiveContent;
    this.srlFive = srlFive;
    this.tabFive = tabFive;
  }

  @NonNull
  public static FragmentStockPriceLanFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the root is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, which is handed to inflateInternal as given, null included.
    return ViewDataBinding.<FragmentStockPriceLanFiveBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockPriceLanFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockPriceLanFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which makes this the same as the three-argument form with no
    // container.
    return ViewDataBinding.<FragmentStockPriceLanFiveBinding>inflateInternal(inflater, R.layout.fragment_stock_price_lan_five, null, false, component);
  }

  public static FragmentStockPriceLanFiveBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_stock_price_lan_five layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockPriceLanFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this type.
    return (FragmentStockPriceLanFiveBinding)bind(component, view, R.layout.fragment_stock_price_lan_five);
  }
}

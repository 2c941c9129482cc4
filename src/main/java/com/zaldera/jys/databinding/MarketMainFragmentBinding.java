package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

/**
 * Data-binding base for market_main_fragment; MarketMainFragmentBindingImpl fills the fields from its
 * mapped views, with layoutRank bound from the included market_stock_rank_head.
 */
public abstract class MarketMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvMarket;

  @NonNull
  public final FragmentContainerView fcvMenu;

  @NonNull
  public final FragmentContainerView fragmentChanges;

  @NonNull
  public final FragmentContainerView fragmentHotPlate;

  @NonNull
  public final FrameLayout fragmentHotStock;

  @NonNull
  public final FrameLayout layoutHotTrack;

  @NonNull
  public final MarketStockRankHeadBinding layoutRank;

  @NonNull
  public final FragmentContainerView layoutTopIndex;

  @NonNull
  public final RecyclerView recyclerView;

  protected MarketMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvMarket,
      FragmentContainerView fcvMenu,
      FragmentContainerView fragmentChanges,
      FragmentContainerView fragmentHotPlate,
      FrameLayout fragmentHotStock,
      FrameLayout layoutHotTrack,
      MarketStockRankHeadBinding layoutRank,
      FragmentContainerView layoutTopIndex,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvMarket = fcvMarket;
    this.fcvMenu = fcvMenu;
    this.fragmentChanges = fragmentChanges;
    this.fragmentHotPlate = fragmentHotPlate;
    this.fragmentHotStock = fragmentHotStock;
    this.layoutHotTrack = layoutHotTrack;
    this.layoutRank = layoutRank;
    this.layoutTopIndex = layoutTopIndex;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MarketMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMainFragmentBinding>inflateInternal(inflater, R.layout.market_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketMainFragmentBinding>inflateInternal(inflater, R.layout.market_main_fragment, null, false, component);
  }

  public static MarketMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketMainFragmentBinding)bind(component, view, R.layout.market_main_fragment);
  }
}

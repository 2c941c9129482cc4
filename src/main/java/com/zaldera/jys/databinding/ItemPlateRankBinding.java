/*
 * Keeps final references to the ten id-bearing views of item_plate_rank: a
 * JSLHorizontalScrollView, a LinearLayout, eight text views and a MarketTextView among them. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_plate_rank, and the bind overloads reach ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). No
 * bindable variable is held, so row values have to be written to the exposed views directly.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

/**
 * Data-binding base for item_plate_rank; ItemPlateRankBindingImpl fills the fields from its mapped views.
 */
public abstract class ItemPlateRankBinding extends ViewDataBinding {
  @NonNull
  public final JSLHorizontalScrollView jsScroll;

  @NonNull
  public final LinearLayout layoutScrollRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLzg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final MarketTextView tvZds;

  @NonNull
  public final TextView tvZl;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZt;

  /**
   * Assigns each view in the order given; subclasses pass them in this parameter order, which
   * matches the slot order of their id map.
   */
  protected ItemPlateRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JSLHorizontalScrollView jsScroll,
      LinearLayout layoutScrollRoot,
      TextView tvCode,
      TextView tvLzg,
      TextView tvName,
      TextView tvRate,
      MarketTextView tvZds,
      TextView tvZl,
      TextView tvZs,
      TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsScroll = jsScroll;
    this.layoutScrollRoot = layoutScrollRoot;
    this.tvCode = tvCode;
    this.tvLzg = tvLzg;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvZds = tvZds;
    this.tvZl = tvZl;
    this.tvZs = tvZs;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below is the one that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateRankBinding>inflateInternal(inflater, R.layout.item_plate_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row detached: null parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemPlateRankBinding>inflateInternal(inflater, R.layout.item_plate_rank, null, false, component);
  }

  public static ItemPlateRankBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component to choose the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlateRankBinding)bind(component, view, R.layout.item_plate_rank);
  }
}

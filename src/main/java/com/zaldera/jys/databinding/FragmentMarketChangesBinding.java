/*
 * Declares the views of the fragment_market_changes layout as public final fields for callers to
 * use directly. It has no bindable variables, so there is no setter to implement. The static
 * inflate and bind methods create an instance through ViewDataBinding using
 * R.layout.fragment_market_changes. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() as that argument.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class FragmentMarketChangesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailYd;

  /**
   * This is a nested binding for the included layout_mc_plate, not a View; its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutMcPlateBinding layoutPlate;

  /**
   * The container view that holds the included plate layout.
   */
  @NonNull
  public final ConstraintLayout layoutYd1;

  @NonNull
  public final ConstraintLayout layoutYd2;

  @NonNull
  public final ConstraintLayout layoutYd22;

  /**
   * Groups rbYd1, rbYd2 and rbYd3.
   */
  @NonNull
  public final RadioGroup rbTabYd;

  @NonNull
  public final RadioButton rbYd1;

  @NonNull
  public final RadioButton rbYd2;

  @NonNull
  public final RadioButton rbYd3;

  @NonNull
  public final RecyclerView rvContainerYd;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSwitchYd;

  @NonNull
  public final TextView tvYd2Name;

  @NonNull
  public final TextView tvYd2Point;

  @NonNull
  public final TextView tvYd2Tag;

  @NonNull
  public final TextView tvYd2Tag2;

  @NonNull
  public final TextView tvYd2Tag3;

  @NonNull
  public final TextView tvYd2Time;

  @NonNull
  public final TextView tvYd2Value;

  @NonNull
  public final TextView tvYdStock;

  @NonNull
  public final TextView tvYdStockVal;

  /**
   * Despite the "tv" prefix, this field holds an ImageView, as the constructor's parameter type
   * shows.
   */
  @NonNull
  public final ImageView tvYdTag;

  @NonNull
  public final TextView tvYdTag2;

  @NonNull
  public final TextView tvYdTime;

  @NonNull
  public final TextView tvYdTitle;

  /**
   * vDivide1Yd and vDivide2Yd are plain Views placed between the radio buttons in the layout.
   */
  @NonNull
  public final View vDivide1Yd;

  @NonNull
  public final View vDivide2Yd;

  /**
   * The arguments must come in this order, because each is assigned to the field of the same
   * position. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentMarketChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetailYd, LayoutMcPlateBinding layoutPlate,
      ConstraintLayout layoutYd1, ConstraintLayout layoutYd2, ConstraintLayout layoutYd22,
      RadioGroup rbTabYd, RadioButton rbYd1, RadioButton rbYd2, RadioButton rbYd3,
      RecyclerView rvContainerYd, TextView tvNone, TextView tvSwitchYd, TextView tvYd2Name,
      TextView tvYd2Point, TextView tvYd2Tag, TextView tvYd2Tag2, TextView tvYd2Tag3,
      TextView tvYd2Time, TextView tvYd2Value, TextView tvYdStock, TextView tvYdStockVal,
      ImageView tvYdTag, TextView tvYdTag2, TextView tvYdTime, TextView tvYdTitle, View vDivide1Yd,
      View vDivide2Yd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailYd = ivDetailYd;
    this.layoutPlate = layoutPlate;
    this.layoutYd1 = layoutYd1;
    this.layoutYd2 = layoutYd2;
    this.layoutYd22 = layoutYd22;
    this.rbTabYd = rbTabYd;
    this.rbYd1 = rbYd1;
    this.rbYd2 = rbYd2;
    this.rbYd3 = rbYd3;
    this.rvContainerYd = rvContainerYd;
    this.tvNone = tvNone;
    this.tvSwitchYd = tvSwitchYd;
    this.tvYd2Name = tvYd2Name;
    this.tvYd2Point = tvYd2Point;
    this.tvYd2Tag = tvYd2Tag;
    this.tvYd2Tag2 = tvYd2Tag2;
    this.tvYd2Tag3 = tvYd2Tag3;
    this.tvYd2Time = tvYd2Time;
    this.tvYd2Value = tvYd2Value;
    this.tvYdStock = tvYdStock;
    this.tvYdStockVal = tvYdStockVal;
    this.tvYdTag = tvYdTag;
    this.tvYdTag2 = tvYdTag2;
    this.tvYdTime = tvYdTime;
    this.tvYdTitle = tvYdTitle;
    this.vDivide1Yd = vDivide1Yd;
    this.vDivide2Yd = vDivide2Yd;
  }

  @NonNull
  public static FragmentMarketChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<FragmentMarketChangesBinding>inflateInternal(inflater, R.layout.fragment_market_changes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent and without attaching it. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so this is equivalent to the
    // three-argument form called with (inflater, null, false).
    return ViewDataBinding.<FragmentMarketChangesBinding>inflateInternal(inflater, R.layout.fragment_market_changes, null, false, component);
  }

  public static FragmentMarketChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_market_changes tree, since that layout id
    // decides which binding type is created before the cast.
    return (FragmentMarketChangesBinding)bind(component, view, R.layout.fragment_market_changes);
  }
}

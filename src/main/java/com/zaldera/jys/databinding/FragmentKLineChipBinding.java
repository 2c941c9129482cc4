/*
 * Exposes the views of the fragment_k_line_chip layout as final fields: an IndexChipView, a
 * RadioGroup, two RadioButtons, nine TextViews, two LinearLayouts and four plain Views. Instances
 * come from the inflate overloads, each of which reaches inflateInternal with that layout id, or
 * from bind on a view already inflated from it. A subclass passes every view in through the
 * protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.IndexChipView;

public abstract class FragmentKLineChipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutChipVal;

  @NonNull
  public final LinearLayout layoutChipVal2;

  /**
   * Typed as a plain View, so callers can reach only generic View members, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View layoutWaring;

  @NonNull
  public final RadioButton rbPer70;

  @NonNull
  public final RadioButton rbPer90;

  /**
   * The only RadioGroup here, even though it shares the rb prefix with the two RadioButton fields.
   */
  @NonNull
  public final RadioGroup rbPercentage;

  @NonNull
  public final TextView tvChipDes;

  @NonNull
  public final TextView tvChipSwitch;

  @NonNull
  public final TextView tvConcentration;

  @NonNull
  public final TextView tvConcentrationVal;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceLimit;

  @NonNull
  public final TextView tvPriceLimitVal;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * A custom IndexChipView rather than a framework widget.
   */
  @NonNull
  public final IndexChipView vIndexChip;

  /**
   * Views arrive in alphabetical field order. _localFieldCount is forwarded to the base class as
   * the number of observed slots.
   */
  protected FragmentKLineChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutChipVal, LinearLayout layoutChipVal2, View layoutWaring,
      RadioButton rbPer70, RadioButton rbPer90, RadioGroup rbPercentage, TextView tvChipDes,
      TextView tvChipSwitch, TextView tvConcentration, TextView tvConcentrationVal,
      TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvPriceLimit,
      TextView tvPriceLimitVal, View vDivider1, View vDivider2, View vDivider3,
      IndexChipView vIndexChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChipVal = layoutChipVal;
    this.layoutChipVal2 = layoutChipVal2;
    this.layoutWaring = layoutWaring;
    this.rbPer70 = rbPer70;
    this.rbPer90 = rbPer90;
    this.rbPercentage = rbPercentage;
    this.tvChipDes = tvChipDes;
    this.tvChipSwitch = tvChipSwitch;
    this.tvConcentration = tvConcentration;
    this.tvConcentrationVal = tvConcentrationVal;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceLimit = tvPriceLimit;
    this.tvPriceLimitVal = tvPriceLimitVal;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vIndexChip = vIndexChip;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentKLineChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Inflate paths with a parent end here, with the
   * fragment_k_line_chip layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentKLineChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineChipBinding>inflateInternal(inflater, R.layout.fragment_k_line_chip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentKLineChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes a component and passes a null root with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentKLineChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineChipBinding>inflateInternal(inflater, R.layout.fragment_k_line_chip, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_k_line_chip instead of inflating a new tree.
   */
  public static FragmentKLineChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLineChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view came from
    // fragment_k_line_chip.
    return (FragmentKLineChipBinding)bind(component, view, R.layout.fragment_k_line_chip);
  }
}

/*
 * Holds typed, final references to the views with ids in the fragment_selstock2 layout and offers
 * static factories that produce them. The inflate overloads build the view tree from the layout
 * resource, while the bind overloads attach to a view tree that already exists. Both routes end in
 * ViewDataBinding, which returns a concrete subclass that fills the fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component. Fields are assigned only in the constructor and cannot change afterwards.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

/**
 * Abstract so that callers see only the view fields and the factories; the concrete subclass
 * supplies the binding logic and decides which inflated view goes into each constructor argument.
 */
public abstract class FragmentSelstock2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imSelLeft;

  @NonNull
  public final ImageView imSelMid;

  @NonNull
  public final ImageView imSelSet;

  @NonNull
  public final JSLHorizontalScrollView jsTopscroll;

  @NonNull
  public final LinearLayout lineAddstock;

  @NonNull
  public final LinearLayout linePushstock;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSelAddtime;

  @NonNull
  public final LinearLayout llSelChange;

  @NonNull
  public final LinearLayout llSelIncrease;

  @NonNull
  public final LinearLayout llSelMax;

  @NonNull
  public final LinearLayout llSelMin;

  @NonNull
  public final LinearLayout llSelPrice;

  @NonNull
  public final LinearLayout llSelPrice2;

  @NonNull
  public final LinearLayout llSelRate;

  @NonNull
  public final LinearLayout llSelRate2;

  @NonNull
  public final LinearLayout llSelTopen;

  @NonNull
  public final LinearLayout llSelYclose;

  @NonNull
  public final LinearLayout llSelZhenf;

  @NonNull
  public final LinearLayout llSelZongs;

  @NonNull
  public final LinearLayout llSelZs;

  @NonNull
  public final RelativeLayout rlSel;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final TextView tvMinutePreview;

  @NonNull
  public final TextView tvNosort;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final SortTextView tvSelAddtime;

  @NonNull
  public final SortTextView tvSelChange;

  @NonNull
  public final SortTextView tvSelIncrease;

  @NonNull
  public final SortTextView tvSelMax;

  @NonNull
  public final SortTextView tvSelMin;

  @NonNull
  public final SortTextView tvSelNew;

  @NonNull
  public final SortTextView tvSelNew2;

  @NonNull
  public final SortTextView tvSelRate;

  @NonNull
  public final SortTextView tvSelRate2;

  @NonNull
  public final SortTextView tvSelTopen;

  @NonNull
  public final SortTextView tvSelYclose;

  @NonNull
  public final SortTextView tvSelZhenf;

  @NonNull
  public final SortTextView tvSelZongs;

  @NonNull
  public final SortTextView tvSelZs;

  @NonNull
  public final View vDivide;

  /**
   * Arguments arrive in the order the fields are declared, not in layout order; the subclass picks
   * each one from its bindings array by index, so adding or reordering a parameter means changing
   * that index list in step. _localFieldCount tells the base class how many observable objects
   * this binding watches, and the subclass shown passes 0.
   */
  protected FragmentSelstock2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imSelLeft, ImageView imSelMid, ImageView imSelSet,
      JSLHorizontalScrollView jsTopscroll, LinearLayout lineAddstock, LinearLayout linePushstock,
      LinearLayout llNodata, LinearLayout llSelAddtime, LinearLayout llSelChange,
      LinearLayout llSelIncrease, LinearLayout llSelMax, LinearLayout llSelMin,
      LinearLayout llSelPrice, LinearLayout llSelPrice2, LinearLayout llSelRate,
      LinearLayout llSelRate2, LinearLayout llSelTopen, LinearLayout llSelYclose,
      LinearLayout llSelZhenf, LinearLayout llSelZongs, LinearLayout llSelZs,
      RelativeLayout rlSel, RecyclerView ryList, TextView tvMinutePreview, TextView tvNosort,
      TextView tvSel, SortTextView tvSelAddtime, SortTextView tvSelChange,
      SortTextView tvSelIncrease, SortTextView tvSelMax, SortTextView tvSelMin,
      SortTextView tvSelNew, SortTextView tvSelNew2, SortTextView tvSelRate,
      SortTextView tvSelRate2, SortTextView tvSelTopen, SortTextView tvSelYclose,
      SortTextView tvSelZhenf, SortTextView tvSelZongs, SortTextView tvSelZs, View vDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so a binding can never be pointed at
    // different views later; a new view tree needs a new binding instance.
    this.clRoot = clRoot;
    this.imSelLeft = imSelLeft;
    this.imSelMid = imSelMid;
    this.imSelSet = imSelSet;
    this.jsTopscroll = jsTopscroll;
    this.lineAddstock = lineAddstock;
    this.linePushstock = linePushstock;
    this.llNodata = llNodata;
    this.llSelAddtime = llSelAddtime;
    this.llSelChange = llSelChange;
    this.llSelIncrease = llSelIncrease;
    this.llSelMax = llSelMax;
    this.llSelMin = llSelMin;
    this.llSelPrice = llSelPrice;
    this.llSelPrice2 = llSelPrice2;
    this.llSelRate = llSelRate;
    this.llSelRate2 = llSelRate2;
    this.llSelTopen = llSelTopen;
    this.llSelYclose = llSelYclose;
    this.llSelZhenf = llSelZhenf;
    this.llSelZongs = llSelZongs;
    this.llSelZs = llSelZs;
    this.rlSel = rlSel;
    this.ryList = ryList;
    this.tvMinutePreview = tvMinutePreview;
    this.tvNosort = tvNosort;
    this.tvSel = tvSel;
    this.tvSelAddtime = tvSelAddtime;
    this.tvSelChange = tvSelChange;
    this.tvSelIncrease = tvSelIncrease;
    this.tvSelMax = tvSelMax;
    this.tvSelMin = tvSelMin;
    this.tvSelNew = tvSelNew;
    this.tvSelNew2 = tvSelNew2;
    this.tvSelRate = tvSelRate;
    this.tvSelRate2 = tvSelRate2;
    this.tvSelTopen = tvSelTopen;
    this.tvSelYclose = tvSelYclose;
    this.tvSelZhenf = tvSelZhenf;
    this.tvSelZongs = tvSelZongs;
    this.tvSelZs = tvSelZs;
    this.vDivide = vDivide;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root, and
   * when false root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSelstock2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelstock2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_selstock2 and builds the binding from it; the
    // type argument only fixes the result type, so the layout id here must stay the one this class
    // describes.
    return ViewDataBinding.<FragmentSelstock2Binding>inflateInternal(inflater, R.layout.fragment_selstock2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container, and no
   * parent layout parameters are applied.
   */
  @NonNull
  public static FragmentSelstock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelstock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false gives the same result as the three-argument form with
    // no parent.
    return ViewDataBinding.<FragmentSelstock2Binding>inflateInternal(inflater, R.layout.fragment_selstock2, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_selstock2 elsewhere, using the default
   * component.
   */
  public static FragmentSelstock2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelstock2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for this view and layout id; the cast holds only
    // when the view was inflated from this layout.
    return (FragmentSelstock2Binding)bind(component, view, R.layout.fragment_selstock2);
  }
}

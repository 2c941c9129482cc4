/*
 * Exposes, as final fields, the views and nested bindings of the fragment_k_line layout, which
 * holds a KChartView, a CrossLineView, an HqChipView, date labels, sub-panels and a RecyclerView
 * of tabs. Callers get an instance from one of the inflate overloads, each of which ends in
 * inflateInternal with that layout id, or from bind on a view already inflated from it. The
 * subclass in this document fills every field through the protected constructor. Four fields are
 * bindings of other layouts rather than views, so the views inside them are reached one level
 * deeper.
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
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;
import com.zaldera.jys.ui.stock.kine.widget.KMainIndexTitleLayout;

public abstract class FragmentKLineBinding extends ViewDataBinding {
  @NonNull
  public final CrossLineView crossLineView;

  @NonNull
  public final FrameLayout fragmentTop;

  @NonNull
  public final HqChipView hqChipView;

  @NonNull
  public final KMainIndexTitleLayout indexTitle;

  @NonNull
  public final ImageView ivKlineSet;

  @NonNull
  public final KChartView kChartView;

  @NonNull
  public final TextView kDate1;

  @NonNull
  public final TextView kDate2;

  /**
   * Binding of the included bottom layout. That binding exposes its own root RelativeLayout under
   * the same name, so the view itself is reached as layoutBottomCycleKl.layoutBottomCycleKl.
   */
  @NonNull
  public final FragmentKLineBottomBinding layoutBottomCycleKl;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutDate;

  /**
   * Held as a binding, not a view. The subclass builds it by calling HjdTitleBinding.bind on the
   * view it matched, and passes null when no view was found for that slot.
   */
  @NonNull
  public final HjdTitleBinding layoutHjdTitle;

  @NonNull
  public final FragmentKLineKlsetBinding layoutKlineSlide;

  /**
   * Built like layoutHjdTitle, through LfqmTitleBinding.bind on the matched view, or null when
   * that slot was empty.
   */
  @NonNull
  public final LfqmTitleBinding layoutLfqmTitle;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final FrameLayout layoutSub1;

  @NonNull
  public final FrameLayout layoutSub2;

  @NonNull
  public final KMainIndexTitleLayout llKlTop2;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final RecyclerView rvMainTab;

  @NonNull
  public final TextView tvChipShow;

  @NonNull
  public final View vLine222;

  /**
   * Views arrive in alphabetical field order, not layout order. _localFieldCount tells the base
   * class how many observed slots to reserve; the subclass passes 2, one for each included
   * binding.
   */
  protected FragmentKLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossLineView crossLineView, FrameLayout fragmentTop, HqChipView hqChipView,
      KMainIndexTitleLayout indexTitle, ImageView ivKlineSet, KChartView kChartView, TextView kDate1,
      TextView kDate2, FragmentKLineBottomBinding layoutBottomCycleKl,
      RelativeLayout layoutCenter, RelativeLayout layoutDate, HjdTitleBinding layoutHjdTitle,
      FragmentKLineKlsetBinding layoutKlineSlide, LfqmTitleBinding layoutLfqmTitle,
      LinearLayout layoutSub, FrameLayout layoutSub1, FrameLayout layoutSub2,
      KMainIndexTitleLayout llKlTop2, LinearLayout llModel, RecyclerView rvMainTab,
      TextView tvChipShow, View vLine222) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossLineView = crossLineView;
    this.fragmentTop = fragmentTop;
    this.hqChipView = hqChipView;
    this.indexTitle = indexTitle;
    this.ivKlineSet = ivKlineSet;
    this.kChartView = kChartView;
    this.kDate1 = kDate1;
    this.kDate2 = kDate2;
    this.layoutBottomCycleKl = layoutBottomCycleKl;
    this.layoutCenter = layoutCenter;
    this.layoutDate = layoutDate;
    this.layoutHjdTitle = layoutHjdTitle;
    this.layoutKlineSlide = layoutKlineSlide;
    this.layoutLfqmTitle = layoutLfqmTitle;
    this.layoutSub = layoutSub;
    this.layoutSub1 = layoutSub1;
    this.layoutSub2 = layoutSub2;
    this.llKlTop2 = llKlTop2;
    this.llModel = llModel;
    this.rvMainTab = rvMainTab;
    this.tvChipShow = tvChipShow;
    this.vLine222 = vLine222;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Every inflate path that has a parent ends here,
   * with the fragment_k_line layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineBinding>inflateInternal(inflater, R.layout.fragment_k_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root keeps no parent layout params until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineBinding>inflateInternal(inflater, R.layout.fragment_k_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_k_line instead of inflating a new tree.
   */
  public static FragmentKLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view came from
    // fragment_k_line.
    return (FragmentKLineBinding)bind(component, view, R.layout.fragment_k_line);
  }
}

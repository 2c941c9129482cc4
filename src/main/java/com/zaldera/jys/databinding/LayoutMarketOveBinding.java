/*
 * Declares the typed handle for layout_market_ove: one public final field per view with an id,
 * each set once through the protected constructor, plus static inflate and bind entry points. Each
 * inflate overload leads to ViewDataBinding.inflateInternal with R.layout.layout_market_ove, and
 * each bind overload to the library's bind lookup with the same layout id. The concrete subclass
 * supplies the constructor arguments by picking views out of the array that mapBindings fills, so
 * the order of its arguments must match the parameter list here exactly.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvonor.lib_kline.KLineView;
import com.zaldera.common.view.MarketOverView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView;
import com.zaldera.jys.widget.IndexInflowView;

/**
 * Abstract because the subclass decides which slot of the mapped view array feeds each field,
 * while callers only see the fields and factories declared here.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutMarketOveBinding extends ViewDataBinding {
  /**
   * Filled from slot 63 of the mapped array, and IndexInflowView5 below from slot 42. The names
   * that start with a capital letter are kept exactly as the view ids spell them.
   */
  @NonNull
  public final IndexInflowView IndexInflowView20;

  @NonNull
  public final IndexInflowView IndexInflowView5;

  @NonNull
  public final ConstraintLayout clUp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow11;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow22;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final ImageView ivProfit2;

  /**
   * kLineViewCJY comes from slot 18 and klineIndex from slot 12. Both have the lib_kline KLineView
   * type, so the compiler cannot catch it if the two are swapped in the constructor call.
   */
  @NonNull
  public final KLineView kLineViewCJY;

  @NonNull
  public final KLineView klineIndex;

  @NonNull
  public final LinearLayout layoutDay1;

  @NonNull
  public final LinearLayout layoutDay20;

  @NonNull
  public final LinearLayout layoutDay5;

  @NonNull
  public final LinearLayout layoutDay60;

  @NonNull
  public final RelativeLayout layoutXAxis;

  @NonNull
  public final RelativeLayout layoutXAxis20;

  @NonNull
  public final RelativeLayout layoutYAxis;

  @NonNull
  public final RelativeLayout layoutYAxis2;

  @NonNull
  public final RelativeLayout layoutYAxis20;

  @NonNull
  public final RelativeLayout layoutYAxis220;

  @NonNull
  public final LinearLayout layoutZws;

  /**
   * The MarketOverView taken from slot 20. Like every field here, the binding only holds the
   * reference and never configures the view.
   */
  @NonNull
  public final MarketOverView marketOverview;

  @NonNull
  public final RelativeLayout rlDay5Chart;

  @NonNull
  public final RelativeLayout rlDay5Chart20;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  /**
   * Taken from slot 32. Any adapter or layout manager must be set by callers through this
   * reference, because the binding assigns neither.
   */
  @NonNull
  public final HeightExpandableRecyclerView rvDay5;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvAmountVal and tvInflowVal are declared as AppCompatTextView, so AppCompat-only methods can
   * be called on them without a cast. The other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvAmountVal;

  @NonNull
  public final TextView tvBxzj;

  @NonNull
  public final TextView tvBxzj20;

  @NonNull
  public final TextView tvDay20;

  @NonNull
  public final TextView tvDown2Val;

  @NonNull
  public final TextView tvDown3Val;

  @NonNull
  public final TextView tvDown4Val;

  @NonNull
  public final TextView tvDown5Val;

  @NonNull
  public final TextView tvInflow;

  @NonNull
  public final AppCompatTextView tvInflowVal;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitVal;

  @NonNull
  public final TextView tvUp2Val;

  @NonNull
  public final TextView tvUp3Val;

  @NonNull
  public final TextView tvUp4Val;

  @NonNull
  public final TextView tvUp5Val;

  @NonNull
  public final TextView tvXVal2;

  @NonNull
  public final TextView tvXVal220;

  @NonNull
  public final TextView tvXVal3;

  @NonNull
  public final TextView tvXVal320;

  @NonNull
  public final TextView tvXVal4;

  @NonNull
  public final TextView tvXVal420;

  @NonNull
  public final TextView tvYVal2;

  @NonNull
  public final TextView tvYVal22;

  @NonNull
  public final TextView tvYVal220;

  @NonNull
  public final TextView tvYVal2220;

  @NonNull
  public final TextView tvYVal3;

  @NonNull
  public final TextView tvYVal320;

  @NonNull
  public final TextView tvYVal33;

  @NonNull
  public final TextView tvYVal3320;

  @NonNull
  public final TextView tvYVal4;

  @NonNull
  public final TextView tvYVal420;

  @NonNull
  public final TextView tvYVal44;

  @NonNull
  public final TextView tvYVal4420;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final TextView tvYearMonth2;

  @NonNull
  public final TextView tvZlzj;

  @NonNull
  public final TextView tvZlzj20;

  @NonNull
  public final TextView tvZws;

  /**
   * vEmptyCJY (slot 19) and vEmptyK (slot 13) are typed as bare View, so only View methods such as
   * visibility changes are available without a cast.
   */
  @NonNull
  public final View vEmptyCJY;

  @NonNull
  public final View vEmptyK;

  /**
   * vp2Day20 (slot 53) and vp2Day60 (slot 74) are ViewPager2 instances. Pages appear only after a
   * caller sets an adapter, which nothing in the binding does.
   */
  @NonNull
  public final ViewPager2 vp2Day20;

  @NonNull
  public final ViewPager2 vp2Day60;

  /**
   * Takes every view by position after the three base arguments. Most parameters share a type:
   * there are 38 TextView and 11 RelativeLayout parameters. Passing two of them in the wrong order
   * still compiles, and it silently assigns the wrong views to those fields.
   */
  protected LayoutMarketOveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexInflowView IndexInflowView20, IndexInflowView IndexInflowView5,
      ConstraintLayout clUp, Guideline guideline, ImageView ivArrow1, ImageView ivArrow11,
      ImageView ivArrow2, ImageView ivArrow22, ImageView ivProfit, ImageView ivProfit2,
      KLineView kLineViewCJY, KLineView klineIndex, LinearLayout layoutDay1,
      LinearLayout layoutDay20, LinearLayout layoutDay5, LinearLayout layoutDay60,
      RelativeLayout layoutXAxis, RelativeLayout layoutXAxis20, RelativeLayout layoutYAxis,
      RelativeLayout layoutYAxis2, RelativeLayout layoutYAxis20, RelativeLayout layoutYAxis220,
      LinearLayout layoutZws, MarketOverView marketOverview, RelativeLayout rlDay5Chart,
      RelativeLayout rlDay5Chart20, RelativeLayout rlItem, RelativeLayout rlItem2,
      RelativeLayout rlItem3, HeightExpandableRecyclerView rvDay5, TextView tvAmount,
      AppCompatTextView tvAmountVal, TextView tvBxzj, TextView tvBxzj20, TextView tvDay20,
      TextView tvDown2Val, TextView tvDown3Val, TextView tvDown4Val, TextView tvDown5Val,
      TextView tvInflow, AppCompatTextView tvInflowVal, TextView tvProfit, TextView tvProfitVal,
      TextView tvUp2Val, TextView tvUp3Val, TextView tvUp4Val, TextView tvUp5Val, TextView tvXVal2,
      TextView tvXVal220, TextView tvXVal3, TextView tvXVal320, TextView tvXVal4,
      TextView tvXVal420, TextView tvYVal2, TextView tvYVal22, TextView tvYVal220,
      TextView tvYVal2220, TextView tvYVal3, TextView tvYVal320, TextView tvYVal33,
      TextView tvYVal3320, TextView tvYVal4, TextView tvYVal420, TextView tvYVal44,
      TextView tvYVal4420, TextView tvYearMonth, TextView tvYearMonth2, TextView tvZlzj,
      TextView tvZlzj20, TextView tvZws, View vEmptyCJY, View vEmptyK, ViewPager2 vp2Day20,
      ViewPager2 vp2Day60) {
    // _localFieldCount tells the base class how many observable field slots to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow declaration order. The fields are final, so each must be set exactly
    // once here. A new view id therefore needs a parameter, a field and an assignment together,
    // plus a matching argument in the subclass.
    this.IndexInflowView20 = IndexInflowView20;
    this.IndexInflowView5 = IndexInflowView5;
    this.clUp = clUp;
    this.guideline = guideline;
    this.ivArrow1 = ivArrow1;
    this.ivArrow11 = ivArrow11;
    this.ivArrow2 = ivArrow2;
    this.ivArrow22 = ivArrow22;
    this.ivProfit = ivProfit;
    this.ivProfit2 = ivProfit2;
    this.kLineViewCJY = kLineViewCJY;
    this.klineIndex = klineIndex;
    this.layoutDay1 = layoutDay1;
    this.layoutDay20 = layoutDay20;
    this.layoutDay5 = layoutDay5;
    this.layoutDay60 = layoutDay60;
    this.layoutXAxis = layoutXAxis;
    this.layoutXAxis20 = layoutXAxis20;
    this.layoutYAxis = layoutYAxis;
    this.layoutYAxis2 = layoutYAxis2;
    this.layoutYAxis20 = layoutYAxis20;
    this.layoutYAxis220 = layoutYAxis220;
    this.layoutZws = layoutZws;
    this.marketOverview = marketOverview;
    this.rlDay5Chart = rlDay5Chart;
    this.rlDay5Chart20 = rlDay5Chart20;
    this.rlItem = rlItem;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rvDay5 = rvDay5;
    this.tvAmount = tvAmount;
    this.tvAmountVal = tvAmountVal;
    this.tvBxzj = tvBxzj;
    this.tvBxzj20 = tvBxzj20;
    this.tvDay20 = tvDay20;
    this.tvDown2Val = tvDown2Val;
    this.tvDown3Val = tvDown3Val;
    this.tvDown4Val = tvDown4Val;
    this.tvDown5Val = tvDown5Val;
    this.tvInflow = tvInflow;
    this.tvInflowVal = tvInflowVal;
    this.tvProfit = tvProfit;
    this.tvProfitVal = tvProfitVal;
    this.tvUp2Val = tvUp2Val;
    this.tvUp3Val = tvUp3Val;
    this.tvUp4Val = tvUp4Val;
    this.tvUp5Val = tvUp5Val;
    this.tvXVal2 = tvXVal2;
    this.tvXVal220 = tvXVal220;
    this.tvXVal3 = tvXVal3;
    this.tvXVal320 = tvXVal320;
    this.tvXVal4 = tvXVal4;
    this.tvXVal420 = tvXVal420;
    this.tvYVal2 = tvYVal2;
    this.tvYVal22 = tvYVal22;
    this.tvYVal220 = tvYVal220;
    this.tvYVal2220 = tvYVal2220;
    this.tvYVal3 = tvYVal3;
    this.tvYVal320 = tvYVal320;
    this.tvYVal33 = tvYVal33;
    this.tvYVal3320 = tvYVal3320;
    this.tvYVal4 = tvYVal4;
    this.tvYVal420 = tvYVal420;
    this.tvYVal44 = tvYVal44;
    this.tvYVal4420 = tvYVal4420;
    this.tvYearMonth = tvYearMonth;
    this.tvYearMonth2 = tvYearMonth2;
    this.tvZlzj = tvZlzj;
    this.tvZlzj20 = tvZlzj20;
    this.tvZws = tvZws;
    this.vEmptyCJY = vEmptyCJY;
    this.vEmptyK = vEmptyK;
    this.vp2Day20 = vp2Day20;
    this.vp2Day60 = vp2Day60;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, then goes through the
   * four-argument overload.
   */
  @NonNull
  public static LayoutMarketOveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the binding adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutMarketOveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_market_ove against root, attaching the view only when attachToRoot
    // is true, and returns the binding tied to the new view.
    return ViewDataBinding.<LayoutMarketOveBinding>inflateInternal(inflater, R.layout.layout_market_ove, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketOveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the binding adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutMarketOveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutMarketOveBinding>inflateInternal(inflater, R.layout.layout_market_ove, null, false, component);
  }

  @NonNull
  public static LayoutMarketOveBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the binding adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutMarketOveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view. The cast assumes the
    // view was inflated from layout_market_ove.
    return (LayoutMarketOveBinding)bind(component, view, R.layout.layout_market_ove);
  }
}

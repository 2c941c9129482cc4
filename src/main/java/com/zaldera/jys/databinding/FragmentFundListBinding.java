/*
 * Wraps the inflated fragment_fund_list layout, whose root is a LinearLayout, and holds typed
 * references to its twenty-two required child views. These are a horizontal scroll view, a Space,
 * a SmartRefreshLayout, a LinearLayout row, a RecyclerView, three plain TextViews and fourteen
 * SortTextViews. The inflate overloads funnel into bind, which finds each view by id in a fixed
 * order and either builds the binding with all of them or throws naming the first one missing.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class FragmentFundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JSLHorizontalScrollView jsTopscroll;

  @NonNull
  public final Space kSpace;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlSel;

  @NonNull
  public final RecyclerView ryList;

  /**
   * The nine rate SortTextViews and the five tvSel SortTextViews are typed as SortTextView rather
   * than TextView, so callers can use that class's members directly without casting.
   */
  @NonNull
  public final SortTextView tv1MonthRate;

  @NonNull
  public final SortTextView tv1YearRate;

  @NonNull
  public final SortTextView tv2YearRate;

  @NonNull
  public final SortTextView tv3MonthRate;

  @NonNull
  public final SortTextView tv3YearRate;

  @NonNull
  public final SortTextView tv5YearRate;

  @NonNull
  public final SortTextView tv6MonthRate;

  @NonNull
  public final SortTextView tv7DaysRate;

  @NonNull
  public final SortTextView tvFromInitRate;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvSelBuyState;

  @NonNull
  public final TextView tvSelInvestType;

  @NonNull
  public final SortTextView tvSelNowYearReport;

  @NonNull
  public final SortTextView tvSelRate;

  @NonNull
  public final SortTextView tvSelUnitValue;

  @NonNull
  public final SortTextView tvSelValue;

  @NonNull
  public final SortTextView tvSelYearReport;

  private FragmentFundListBinding(@NonNull LinearLayout rootView,
      @NonNull JSLHorizontalScrollView jsTopscroll, @NonNull Space kSpace,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlSel,
      @NonNull RecyclerView ryList, @NonNull SortTextView tv1MonthRate,
      @NonNull SortTextView tv1YearRate, @NonNull SortTextView tv2YearRate,
      @NonNull SortTextView tv3MonthRate, @NonNull SortTextView tv3YearRate,
      @NonNull SortTextView tv5YearRate, @NonNull SortTextView tv6MonthRate,
      @NonNull SortTextView tv7DaysRate, @NonNull SortTextView tvFromInitRate,
      @NonNull TextView tvFund, @NonNull TextView tvSelBuyState, @NonNull TextView tvSelInvestType,
      @NonNull SortTextView tvSelNowYearReport, @NonNull SortTextView tvSelRate,
      @NonNull SortTextView tvSelUnitValue, @NonNull SortTextView tvSelValue,
      @NonNull SortTextView tvSelYearReport) {
    this.rootView = rootView;
    this.jsTopscroll = jsTopscroll;
    this.kSpace = kSpace;
    this.refreshLayout = refreshLayout;
    this.rlSel = rlSel;
    this.ryList = ryList;
    this.tv1MonthRate = tv1MonthRate;
    this.tv1YearRate = tv1YearRate;
    this.tv2YearRate = tv2YearRate;
    this.tv3MonthRate = tv3MonthRate;
    this.tv3YearRate = tv3YearRate;
    this.tv5YearRate = tv5YearRate;
    this.tv6MonthRate = tv6MonthRate;
    this.tv7DaysRate = tv7DaysRate;
    this.tvFromInitRate = tvFromInitRate;
    this.tvFund = tvFund;
    this.tvSelBuyState = tvSelBuyState;
    this.tvSelInvestType = tvSelInvestType;
    this.tvSelNowYearReport = tvSelNowYearReport;
    this.tvSelRate = tvSelRate;
    this.tvSelUnitValue = tvSelUnitValue;
    this.tvSelValue = tvSelValue;
    this.tvSelYearReport = tvSelYearReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view itself, and the manual addView
    // below does it instead; calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both rl_sel and ry_list
    // are absent only rl_sel is reported. Because id is reassigned before each lookup, it always
    // names the view that failed when control leaves the block.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView for this id and returns
      // null when none matches, which is what sends control to the error path.
      id = R.id.js_topscroll;
      JSLHorizontalScrollView jsTopscroll = ViewBindings.findChildViewById(rootView, id);
      if (jsTopscroll == null) {
        break missingId;
      }

      id = R.id.k_space;
      Space kSpace = ViewBindings.findChildViewById(rootView, id);
      if (kSpace == null) {
        break missingId;
      }

      // This id is camelCase, unlike the other ids here, so renaming it in the layout must keep
      // the R.id.refreshLayout spelling or change this lookup too.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sel;
      LinearLayout rlSel = ViewBindings.findChildViewById(rootView, id);
      if (rlSel == null) {
        break missingId;
      }

      id = R.id.ry_list;
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      id = R.id.tv_1_month_rate;
      SortTextView tv1MonthRate = ViewBindings.findChildViewById(rootView, id);
      if (tv1MonthRate == null) {
        break missingId;
      }

      id = R.id.tv_1_year_rate;
      SortTextView tv1YearRate = ViewBindings.findChildViewById(rootView, id);
      if (tv1YearRate == null) {
        break missingId;
      }

      id = R.id.tv_2_year_rate;
      SortTextView tv2YearRate = ViewBindings.findChildViewById(rootView, id);
      if (tv2YearRate == null) {
        break missingId;
      }

      id = R.id.tv_3_month_rate;
      SortTextView tv3MonthRate = ViewBindings.findChildViewById(rootView, id);
      if (tv3MonthRate == null) {
        break missingId;
      }

      id = R.id.tv_3_year_rate;
      SortTextView tv3YearRate = ViewBindings.findChildViewById(rootView, id);
      if (tv3YearRate == null) {
        break missingId;
      }

      id = R.id.tv_5_year_rate;
      SortTextView tv5YearRate = ViewBindings.findChildViewById(rootView, id);
      if (tv5YearRate == null) {
        break missingId;
      }

      id = R.id.tv_6_month_rate;
      SortTextView tv6MonthRate = ViewBindings.findChildViewById(rootView, id);
      if (tv6MonthRate == null) {
        break missingId;
      }

      id = R.id.tv_7_days_rate;
      SortTextView tv7DaysRate = ViewBindings.findChildViewById(rootView, id);
      if (tv7DaysRate == null) {
        break missingId;
      }

      id = R.id.tv_from_init_rate;
      SortTextView tvFromInitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromInitRate == null) {
        break missingId;
      }

      id = R.id.tv_fund;
      TextView tvFund = ViewBindings.findChildViewById(rootView, id);
      if (tvFund == null) {
        break missingId;
      }

      id = R.id.tv_sel_buy_state;
      TextView tvSelBuyState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBuyState == null) {
        break missingId;
      }

      id = R.id.tv_sel_invest_type;
      TextView tvSelInvestType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelInvestType == null) {
        break missingId;
      }

      id = R.id.tv_sel_now_year_report;
      SortTextView tvSelNowYearReport = ViewBindings.findChildViewById(rootView, id);
      if (tvSelNowYearReport == null) {
        break missingId;
      }

      id = R.id.tv_sel_rate;
      SortTextView tvSelRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelRate == null) {
        break missingId;
      }

      id = R.id.tv_sel_unit_value;
      SortTextView tvSelUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_sel_value;
      SortTextView tvSelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelValue == null) {
        break missingId;
      }

      id = R.id.tv_sel_year_report;
      SortTextView tvSelYearReport = ViewBindings.findChildViewById(rootView, id);
      if (tvSelYearReport == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentFundListBinding((LinearLayout) rootView, jsTopscroll, kSpace, refreshLayout,
          rlSel, ryList, tv1MonthRate, tv1YearRate, tv2YearRate, tv3MonthRate, tv3YearRate,
          tv5YearRate, tv6MonthRate, tv7DaysRate, tvFromInitRate, tvFund, tvSelBuyState,
          tvSelInvestType, tvSelNowYearReport, tvSelRate, tvSelUnitValue, tvSelValue,
          tvSelYearReport);
    }
    // getResourceName turns the int id into its package:type/entry name, so the
    // NullPointerException message reads, for example, Missing required view with ID:
    // com.zaldera.jys:id/ry_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

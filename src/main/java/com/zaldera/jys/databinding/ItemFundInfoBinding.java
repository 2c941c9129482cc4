/*
 * Binds the item_fund_info layout, the largest here, with a LinearLayout root and 23 typed
 * children. These include a horizontal scroll view, a chart view from lib_kline, an inner
 * LinearLayout, and TextViews for averages, codes, names, rates and unit values. inflate builds
 * the tree, attaches it only on request and calls bind. bind runs the 23 lookups in the same order
 * the fields are declared and throws on the first id it cannot find. The binding only holds
 * references, and filling the views is left to callers.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvonor.lib_kline.KLineView;
import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.jys.R;

public final class ItemFundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This type comes from the app's common view package, and the view under js_scroll must be this
   * class or a subclass at run time, or bind throws ClassCastException.
   */
  @NonNull
  public final JSLHorizontalScrollView jsScroll;

  /**
   * bind only locates this chart view, so the caller must supply any data or configuration it
   * needs.
   */
  @NonNull
  public final KLineView klineview;

  /**
   * This is an inner LinearLayout found by id below the root, not rootView itself, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout layoutScrollRoot;

  /**
   * Ten tvAvg fields follow, declared and looked up in order of their id strings, so 1Y comes
   * before 3M and avgSince before avg_year.
   */
  @NonNull
  public final TextView tvAvg1M;

  @NonNull
  public final TextView tvAvg1W;

  @NonNull
  public final TextView tvAvg1Y;

  @NonNull
  public final TextView tvAvg2Y;

  @NonNull
  public final TextView tvAvg3M;

  @NonNull
  public final TextView tvAvg3Y;

  @NonNull
  public final TextView tvAvg5Y;

  @NonNull
  public final TextView tvAvg6M;

  @NonNull
  public final TextView tvAvgSince;

  @NonNull
  public final TextView tvAvgYear;

  /**
   * This field is declared as AppCompatTextView rather than TextView, so the view under
   * tv_buy_state must be an AppCompatTextView at run time, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBuyState;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInvestType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUnitNewDate;

  @NonNull
  public final TextView tvUnitValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvYearReport;

  /**
   * The constructor takes the root plus 23 children in field order. Most parameters share the
   * TextView type, so swapping two arguments at the call in bind still compiles and silently wires
   * the wrong view to a field.
   */
  private ItemFundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull JSLHorizontalScrollView jsScroll, @NonNull KLineView klineview,
      @NonNull LinearLayout layoutScrollRoot, @NonNull TextView tvAvg1M,
      @NonNull TextView tvAvg1W, @NonNull TextView tvAvg1Y, @NonNull TextView tvAvg2Y,
      @NonNull TextView tvAvg3M, @NonNull TextView tvAvg3Y, @NonNull TextView tvAvg5Y,
      @NonNull TextView tvAvg6M, @NonNull TextView tvAvgSince, @NonNull TextView tvAvgYear,
      @NonNull AppCompatTextView tvBuyState, @NonNull TextView tvCode,
      @NonNull TextView tvInvestType, @NonNull TextView tvName, @NonNull TextView tvPing,
      @NonNull TextView tvRate, @NonNull TextView tvUnitNewDate, @NonNull TextView tvUnitValue,
      @NonNull TextView tvValue, @NonNull TextView tvYearReport) {
    this.rootView = rootView;
    this.jsScroll = jsScroll;
    this.klineview = klineview;
    this.layoutScrollRoot = layoutScrollRoot;
    this.tvAvg1M = tvAvg1M;
    this.tvAvg1W = tvAvg1W;
    this.tvAvg1Y = tvAvg1Y;
    this.tvAvg2Y = tvAvg2Y;
    this.tvAvg3M = tvAvg3M;
    this.tvAvg3Y = tvAvg3Y;
    this.tvAvg5Y = tvAvg5Y;
    this.tvAvg6M = tvAvg6M;
    this.tvAvgSince = tvAvgSince;
    this.tvAvgYear = tvAvgYear;
    this.tvBuyState = tvBuyState;
    this.tvCode = tvCode;
    this.tvInvestType = tvInvestType;
    this.tvName = tvName;
    this.tvPing = tvPing;
    this.tvRate = tvRate;
    this.tvUnitNewDate = tvUnitNewDate;
    this.tvUnitValue = tvUnitValue;
    this.tvValue = tvValue;
    this.tvYearReport = tvYearReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from its own layout attributes alone, and
    // the view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout root rather than the parent, so bind always
    // receives the LinearLayout itself. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_fund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The 23 lookups run one after another and the first null ends the block. If js_scroll is
      // missing, nothing after it is searched, so the message names js_scroll even when later
      // views are absent too.
      id = R.id.js_scroll;
      JSLHorizontalScrollView jsScroll = ViewBindings.findChildViewById(rootView, id);
      if (jsScroll == null) {
        break missingId;
      }

      id = R.id.klineview;
      // The view found under klineview must be a KLineView, and the type check happens on this
      // assignment rather than inside the lookup.
      KLineView klineview = ViewBindings.findChildViewById(rootView, id);
      if (klineview == null) {
        break missingId;
      }

      id = R.id.layout_scroll_root;
      LinearLayout layoutScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollRoot == null) {
        break missingId;
      }

      id = R.id.tv_avg1M;
      TextView tvAvg1M = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg1M == null) {
        break missingId;
      }

      id = R.id.tv_avg1W;
      TextView tvAvg1W = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg1W == null) {
        break missingId;
      }

      id = R.id.tv_avg1Y;
      TextView tvAvg1Y = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg1Y == null) {
        break missingId;
      }

      id = R.id.tv_avg2Y;
      TextView tvAvg2Y = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg2Y == null) {
        break missingId;
      }

      id = R.id.tv_avg3M;
      TextView tvAvg3M = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg3M == null) {
        break missingId;
      }

      id = R.id.tv_avg3Y;
      TextView tvAvg3Y = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg3Y == null) {
        break missingId;
      }

      id = R.id.tv_avg5Y;
      TextView tvAvg5Y = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg5Y == null) {
        break missingId;
      }

      id = R.id.tv_avg6M;
      TextView tvAvg6M = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg6M == null) {
        break missingId;
      }

      id = R.id.tv_avgSince;
      TextView tvAvgSince = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSince == null) {
        break missingId;
      }

      id = R.id.tv_avg_year;
      TextView tvAvgYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgYear == null) {
        break missingId;
      }

      id = R.id.tv_buy_state;
      // A view of a different type under tv_buy_state throws ClassCastException here rather than
      // reaching the missing-view error.
      AppCompatTextView tvBuyState = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyState == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_invest_type;
      TextView tvInvestType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_unit_new_date;
      TextView tvUnitNewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNewDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      TextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_year_report;
      TextView tvYearReport = ViewBindings.findChildViewById(rootView, id);
      if (tvYearReport == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which satisfies the @NonNull fields. The root is
      // cast last, so a wrong root type fails only after all children are found.
      return new ItemFundInfoBinding((LinearLayout) rootView, jsScroll, klineview,
          layoutScrollRoot, tvAvg1M, tvAvg1W, tvAvg1Y, tvAvg2Y, tvAvg3M, tvAvg3Y, tvAvg5Y, tvAvg6M,
          tvAvgSince, tvAvgYear, tvBuyState, tvCode, tvInvestType, tvName, tvPing, tvRate,
          tvUnitNewDate, tvUnitValue, tvValue, tvYearReport);
    }
    // Each call reports one id. After that view is restored, a later missing view in lookup order
    // can surface on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_f_s_mq layout, looked up once and kept in final
 * fields. The inflate methods create the layout root, without attaching it during inflation, and
 * may then add it to a parent. They then pass it to bind, which looks up each required child by id
 * in a fixed order and stops at the first one it cannot find. A missing view ends in a
 * NullPointerException that names the missing id. A successful bind yields a binding whose view
 * fields are all non-null, whose layout_fs_sg include is wrapped in its own FragmentFSSgBinding,
 * and whose getRoot returns the root as a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvonor.lib_kline.view.FSMainChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.widget.BuyPerView;
import com.zaldera.jys.widget.FiveLevelTextView;
import com.zaldera.jys.widget.JHJJView;
import com.zaldera.jys.widget.JHJJVolView;
import com.zaldera.jys.widget.PriceIndexTV;

public final class FragmentFSMqBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to RelativeLayout, so binding
   * any other root type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BuyPerView buyPerView;

  @NonNull
  public final CrossLineView crossLineView;

  /**
   * Each FiveLevelTextView field from here down to fltvSell5 has its own id check in bind, so
   * removing any one of them from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final FiveLevelTextView fltvBuy1;

  @NonNull
  public final FiveLevelTextView fltvBuy11;

  @NonNull
  public final FiveLevelTextView fltvBuy2;

  @NonNull
  public final FiveLevelTextView fltvBuy3;

  @NonNull
  public final FiveLevelTextView fltvBuy4;

  @NonNull
  public final FiveLevelTextView fltvBuy5;

  @NonNull
  public final FiveLevelTextView fltvDate1;

  @NonNull
  public final FiveLevelTextView fltvDate2;

  @NonNull
  public final FiveLevelTextView fltvDate3;

  @NonNull
  public final FiveLevelTextView fltvDate4;

  @NonNull
  public final FiveLevelTextView fltvDate5;

  @NonNull
  public final FiveLevelTextView fltvDateTag;

  @NonNull
  public final FiveLevelTextView fltvDateTag2;

  @NonNull
  public final FiveLevelTextView fltvSell1;

  @NonNull
  public final FiveLevelTextView fltvSell11;

  @NonNull
  public final FiveLevelTextView fltvSell2;

  @NonNull
  public final FiveLevelTextView fltvSell3;

  @NonNull
  public final FiveLevelTextView fltvSell4;

  @NonNull
  public final FiveLevelTextView fltvSell5;

  /**
   * Chart view from the external kline library; bind only requires that a view with the fsChart id
   * exists under the root and never configures it.
   */
  @NonNull
  public final FSMainChart fsChart;

  @NonNull
  public final ImageView ivKlineSet;

  @NonNull
  public final JHJJView jhjjView;

  @NonNull
  public final JHJJVolView jhjjVolView;

  @NonNull
  public final LinearLayout layoutFb;

  @NonNull
  public final RelativeLayout layoutFsDate;

  @NonNull
  public final RelativeLayout layoutFsDateJhjj;

  /**
   * This field is a nested binding, not a view; its root is the view found under the layout_fs_sg
   * id, and its own children are checked by FragmentFSSgBinding.bind.
   */
  @NonNull
  public final FragmentFSSgBinding layoutFsSg;

  @NonNull
  public final LinearLayout llFltv;

  @NonNull
  public final RelativeLayout llMqTop;

  @NonNull
  public final RelativeLayout rlMqCenter;

  @NonNull
  public final RecyclerView rvFbDetail;

  @NonNull
  public final RecyclerView rvMainTab;

  /**
   * Refresh container from the SmartRefreshLayout library, resolved by the srl_more id like the
   * plain views.
   */
  @NonNull
  public final SmartRefreshLayout srlMore;

  @NonNull
  public final TextView tvJhjjTag;

  @NonNull
  public final TextView tvMqAvg;

  @NonNull
  public final TextView tvMqDetail;

  @NonNull
  public final TextView tvMqDetail2;

  @NonNull
  public final TextView tvMqNow;

  @NonNull
  public final PriceIndexTV tvMqPer;

  @NonNull
  public final View vBaseline;

  @NonNull
  public final View vHorLine;

  @NonNull
  public final View vHorLine2;

  @NonNull
  public final View vLineDate;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineLeft2;

  @NonNull
  public final View vLineVertical;

  @NonNull
  public final View vMqLine;

  @NonNull
  public final View viewSet;

  /**
   * Private, so instances come only from bind, which passes the constructor only references it has
   * already null-checked; the constructor just stores them and does no further validation.
   */
  private FragmentFSMqBinding(@NonNull RelativeLayout rootView, @NonNull BuyPerView buyPerView,
      @NonNull CrossLineView crossLineView, @NonNull FiveLevelTextView fltvBuy1,
      @NonNull FiveLevelTextView fltvBuy11, @NonNull FiveLevelTextView fltvBuy2,
      @NonNull FiveLevelTextView fltvBuy3, @NonNull FiveLevelTextView fltvBuy4,
      @NonNull FiveLevelTextView fltvBuy5, @NonNull FiveLevelTextView fltvDate1,
      @NonNull FiveLevelTextView fltvDate2, @NonNull FiveLevelTextView fltvDate3,
      @NonNull FiveLevelTextView fltvDate4, @NonNull FiveLevelTextView fltvDate5,
      @NonNull FiveLevelTextView fltvDateTag, @NonNull FiveLevelTextView fltvDateTag2,
      @NonNull FiveLevelTextView fltvSell1, @NonNull FiveLevelTextView fltvSell11,
      @NonNull FiveLevelTextView fltvSell2, @NonNull FiveLevelTextView fltvSell3,
      @NonNull FiveLevelTextView fltvSell4, @NonNull FiveLevelTextView fltvSell5,
      @NonNull FSMainChart fsChart, @NonNull ImageView ivKlineSet, @NonNull JHJJView jhjjView,
      @NonNull JHJJVolView jhjjVolView, @NonNull LinearLayout layoutFb,
      @NonNull RelativeLayout layoutFsDate, @NonNull RelativeLayout layoutFsDateJhjj,
      @NonNull FragmentFSSgBinding layoutFsSg, @NonNull LinearLayout llFltv,
      @NonNull RelativeLayout llMqTop, @NonNull RelativeLayout rlMqCenter,
      @NonNull RecyclerView rvFbDetail, @NonNull RecyclerView rvMainTab,
      @NonNull SmartRefreshLayout srlMore, @NonNull TextView tvJhjjTag, @NonNull TextView tvMqAvg,
      @NonNull TextView tvMqDetail, @NonNull TextView tvMqDetail2, @NonNull TextView tvMqNow,
      @NonNull PriceIndexTV tvMqPer, @NonNull View vBaseline, @NonNull View vHorLine,
      @NonNull View vHorLine2, @NonNull View vLineDate, @NonNull View vLineLeft,
      @NonNull View vLineLeft2, @NonNull View vLineVertical, @NonNull View vMqLine,
      @NonNull View viewSet) {
    this.rootView = rootView;
    this.buyPerView = buyPerView;
    this.crossLineView = crossLineView;
    this.fltvBuy1 = fltvBuy1;
    this.fltvBuy11 = fltvBuy11;
    this.fltvBuy2 = fltvBuy2;
    this.fltvBuy3 = fltvBuy3;
    this.fltvBuy4 = fltvBuy4;
    this.fltvBuy5 = fltvBuy5;
    this.fltvDate1 = fltvDate1;
    this.fltvDate2 = fltvDate2;
    this.fltvDate3 = fltvDate3;
    this.fltvDate4 = fltvDate4;
    this.fltvDate5 = fltvDate5;
    this.fltvDateTag = fltvDateTag;
    this.fltvDateTag2 = fltvDateTag2;
    this.fltvSell1 = fltvSell1;
    this.fltvSell11 = fltvSell11;
    this.fltvSell2 = fltvSell2;
    this.fltvSell3 = fltvSell3;
    this.fltvSell4 = fltvSell4;
    this.fltvSell5 = fltvSell5;
    this.fsChart = fsChart;
    this.ivKlineSet = ivKlineSet;
    this.jhjjView = jhjjView;
    this.jhjjVolView = jhjjVolView;
    this.layoutFb = layoutFb;
    this.layoutFsDate = layoutFsDate;
    this.layoutFsDateJhjj = layoutFsDateJhjj;
    this.layoutFsSg = layoutFsSg;
    this.llFltv = llFltv;
    this.llMqTop = llMqTop;
    this.rlMqCenter = rlMqCenter;
    this.rvFbDetail = rvFbDetail;
    this.rvMainTab = rvMainTab;
    this.srlMore = srlMore;
    this.tvJhjjTag = tvJhjjTag;
    this.tvMqAvg = tvMqAvg;
    this.tvMqDetail = tvMqDetail;
    this.tvMqDetail2 = tvMqDetail2;
    this.tvMqNow = tvMqNow;
    this.tvMqPer = tvMqPer;
    this.vBaseline = vBaseline;
    this.vHorLine = vHorLine;
    this.vHorLine2 = vHorLine2;
    this.vLineDate = vLineDate;
    this.vLineLeft = vLineLeft;
    this.vLineLeft2 = vLineLeft2;
    this.vLineVertical = vLineVertical;
    this.vMqLine = vMqLine;
    this.viewSet = viewSet;
  }

  /**
   * Returns the same root view that was handed to bind, which the ViewBinding interface exposes to
   * callers such as fragments returning it from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root gets no layout
   * params from a parent and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentFSMqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch of the three-argument form is
    // never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; the parent, when given, supplies layout params
   * during inflation even though it is not attached there.
   */
  @NonNull
  public static FragmentFSMqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose so that inflate returns the layout's own root
    // rather than the parent, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_f_s_mq, parent, false);
    // Attachment happens here instead of inside inflate; passing true with a null parent throws a
    // NullPointerException at addView, so attaching callers must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, and lookups search under root, so the result is the
    // same whether or not it was added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, for example a fragment's existing view;
   * rootView must be a RelativeLayout holding every required id.
   */
  @NonNull
  public static FragmentFSMqBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    // Labeled block used as a single failure exit: any break skips the return and falls through to
    // the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.buyPerView;
      // ViewBindings.findChildViewById searches the views under rootView rather than rootView
      // itself; a null result means the id is absent or the lookup could not find it under this
      // root.
      BuyPerView buyPerView = ViewBindings.findChildViewById(rootView, id);
      if (buyPerView == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so if several views are missing only the first one
      // reached is reported; for example, with crossLineView and fsChart both absent, the message
      // names crossLineView.
      id = R.id.crossLineView;
      CrossLineView crossLineView = ViewBindings.findChildViewById(rootView, id);
      if (crossLineView == null) {
        break missingId;
      }

      id = R.id.fltv_buy1;
      FiveLevelTextView fltvBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (fltvBuy1 == null) {
        break missingId;
      }

      id = R.id.fltv_buy11;
      FiveLevelTextView fltvBuy11 = ViewBindings.findChildViewById(rootView, id);
      if (fltvBuy11 == null) {
        break missingId;
      }

      id = R.id.fltv_buy2;
      FiveLevelTextView fltvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (fltvBuy2 == null) {
        break missingId;
      }

      id = R.id.fltv_buy3;
      FiveLevelTextView fltvBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (fltvBuy3 == null) {
        break missingId;
      }

      id = R.id.fltv_buy4;
      FiveLevelTextView fltvBuy4 = ViewBindings.findChildViewById(rootView, id);
      if (fltvBuy4 == null) {
        break missingId;
      }

      id = R.id.fltv_buy5;
      FiveLevelTextView fltvBuy5 = ViewBindings.findChildViewById(rootView, id);
      if (fltvBuy5 == null) {
        break missingId;
      }

      id = R.id.fltv_date1;
      FiveLevelTextView fltvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (fltvDate1 == null) {
        break missingId;
      }

      id = R.id.fltv_date2;
      FiveLevelTextView fltvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (fltvDate2 == null) {
        break missingId;
      }

      id = R.id.fltv_date3;
      FiveLevelTextView fltvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (fltvDate3 == null) {
        break missingId;
      }

      id = R.id.fltv_date4;
      FiveLevelTextView fltvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (fltvDate4 == null) {
        break missingId;
      }

      id = R.id.fltv_date5;
      FiveLevelTextView fltvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (fltvDate5 == null) {
        break missingId;
      }

      id = R.id.fltv_date_tag;
      FiveLevelTextView fltvDateTag = ViewBindings.findChildViewById(rootView, id);
      if (fltvDateTag == null) {
        break missingId;
      }

      id = R.id.fltv_date_tag2;
      FiveLevelTextView fltvDateTag2 = ViewBindings.findChildViewById(rootView, id);
      if (fltvDateTag2 == null) {
        break missingId;
      }

      id = R.id.fltv_sell1;
      FiveLevelTextView fltvSell1 = ViewBindings.findChildViewById(rootView, id);
      if (fltvSell1 == null) {
        break missingId;
      }

      id = R.id.fltv_sell11;
      FiveLevelTextView fltvSell11 = ViewBindings.findChildViewById(rootView, id);
      if (fltvSell11 == null) {
        break missingId;
      }

      id = R.id.fltv_sell2;
      FiveLevelTextView fltvSell2 = ViewBindings.findChildViewById(rootView, id);
      if (fltvSell2 == null) {
        break missingId;
      }

      id = R.id.fltv_sell3;
      FiveLevelTextView fltvSell3 = ViewBindings.findChildViewById(rootView, id);
      if (fltvSell3 == null) {
        break missingId;
      }

      id = R.id.fltv_sell4;
      FiveLevelTextView fltvSell4 = ViewBindings.findChildViewById(rootView, id);
      if (fltvSell4 == null) {
        break missingId;
      }

      id = R.id.fltv_sell5;
      FiveLevelTextView fltvSell5 = ViewBindings.findChildViewById(rootView, id);
      if (fltvSell5 == null) {
        break missingId;
      }

      // The generic findChildViewById infers its return type from the variable, so a view with
      // this id but an incompatible class fails with a ClassCastException here rather than being
      // reported as missing.
      id = R.id.fsChart;
      FSMainChart fsChart = ViewBindings.findChildViewById(rootView, id);
      if (fsChart == null) {
        break missingId;
      }

      id = R.id.iv_kline_set;
      ImageView ivKlineSet = ViewBindings.findChildViewById(rootView, id);
      if (ivKlineSet == null) {
        break missingId;
      }

      id = R.id.jhjjView;
      JHJJView jhjjView = ViewBindings.findChildViewById(rootView, id);
      if (jhjjView == null) {
        break missingId;
      }

      id = R.id.jhjjVolView;
      JHJJVolView jhjjVolView = ViewBindings.findChildViewById(rootView, id);
      if (jhjjVolView == null) {
        break missingId;
      }

      id = R.id.layout_fb;
      LinearLayout layoutFb = ViewBindings.findChildViewById(rootView, id);
      if (layoutFb == null) {
        break missingId;
      }

      id = R.id.layout_fs_date;
      RelativeLayout layoutFsDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFsDate == null) {
        break missingId;
      }

      id = R.id.layout_fs_date_jhjj;
      RelativeLayout layoutFsDateJhjj = ViewBindings.findChildViewById(rootView, id);
      if (layoutFsDateJhjj == null) {
        break missingId;
      }

      // Looked up as a plain View because the include is represented by its nested binding type
      // rather than a widget type.
      id = R.id.layout_fs_sg;
      View layoutFsSg = ViewBindings.findChildViewById(rootView, id);
      if (layoutFsSg == null) {
        break missingId;
      }
      // Any failure inside the nested bind is thrown from FragmentFSSgBinding itself, so its
      // message names an id from the included layout, not layout_fs_sg.
      FragmentFSSgBinding binding_layoutFsSg = FragmentFSSgBinding.bind(layoutFsSg);

      id = R.id.ll_fltv;
      LinearLayout llFltv = ViewBindings.findChildViewById(rootView, id);
      if (llFltv == null) {
        break missingId;
      }

      id = R.id.ll_mq_top;
      RelativeLayout llMqTop = ViewBindings.findChildViewById(rootView, id);
      if (llMqTop == null) {
        break missingId;
      }

      id = R.id.rl_mq_center;
      RelativeLayout rlMqCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlMqCenter == null) {
        break missingId;
      }

      id = R.id.rv_fb_detail;
      RecyclerView rvFbDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvFbDetail == null) {
        break missingId;
      }

      id = R.id.rvMainTab;
      RecyclerView rvMainTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMainTab == null) {
        break missingId;
      }

      // Same null-check pattern as the other lookups; the refresh layout gets no special handling
      // at bind time.
      id = R.id.srl_more;
      SmartRefreshLayout srlMore = ViewBindings.findChildViewById(rootView, id);
      if (srlMore == null) {
        break missingId;
      }

      id = R.id.tv_jhjj_tag;
      TextView tvJhjjTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJhjjTag == null) {
        break missingId;
      }

      id = R.id.tv_mq_avg;
      TextView tvMqAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvMqAvg == null) {
        break missingId;
      }

      id = R.id.tv_mq_detail;
      TextView tvMqDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMqDetail == null) {
        break missingId;
      }

      id = R.id.tv_mq_detail2;
      TextView tvMqDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMqDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_mq_now;
      TextView tvMqNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMqNow == null) {
        break missingId;
      }

      // PriceIndexTV is an app widget type, so the layout must declare that class at this id, not
      // a plain TextView.
      id = R.id.tv_mq_per;
      PriceIndexTV tvMqPer = ViewBindings.findChildViewById(rootView, id);
      if (tvMqPer == null) {
        break missingId;
      }

      id = R.id.v_baseline;
      View vBaseline = ViewBindings.findChildViewById(rootView, id);
      if (vBaseline == null) {
        break missingId;
      }

      id = R.id.v_hor_line;
      View vHorLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorLine == null) {
        break missingId;
      }

      id = R.id.v_hor_line2;
      View vHorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHorLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_date;
      View vLineDate = ViewBindings.findChildViewById(rootView, id);
      if (vLineDate == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_left2;
      View vLineLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft2 == null) {
        break missingId;
      }

      id = R.id.v_lineVertical;
      View vLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (vLineVertical == null) {
        break missingId;
      }

      id = R.id.v_mq_line;
      View vMqLine = ViewBindings.findChildViewById(rootView, id);
      if (vMqLine == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below proves every earlier check passed.
      id = R.id.view_set;
      View viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      // Casts the root and passes each resolved reference, plus the nested binding in place of the
      // raw layout_fs_sg view, in the constructor's parameter order.
      return new FragmentFSMqBinding((RelativeLayout) rootView, buyPerView, crossLineView,
          fltvBuy1, fltvBuy11, fltvBuy2, fltvBuy3, fltvBuy4, fltvBuy5, fltvDate1, fltvDate2,
          fltvDate3, fltvDate4, fltvDate5, fltvDateTag, fltvDateTag2, fltvSell1, fltvSell11,
          fltvSell2, fltvSell3, fltvSell4, fltvSell5, fsChart, ivKlineSet, jhjjView, jhjjVolView,
          layoutFb, layoutFsDate, layoutFsDateJhjj, binding_layoutFsSg, llFltv, llMqTop, rlMqCenter,
          rvFbDetail, rvMainTab, srlMore, tvJhjjTag, tvMqAvg, tvMqDetail, tvMqDetail2, tvMqNow,
          tvMqPer, vBaseline, vHorLine, vHorLine2, vLineDate, vLineLeft, vLineLeft2, vLineVertical,
          vMqLine, viewSet);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // in package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a required view that resolved to null; callers that catch it can
    // treat it as a layout mismatch with this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the pop_selsocket2 layout, so callers reach them through
 * fields instead of repeated ID lookups. An instance comes either from inflate, which inflates the
 * layout and hands its root to bind, or from bind called directly on an already inflated view.
 * bind resolves each required child by ID in a fixed order and calls the private constructor only
 * when every lookup succeeds. As a result, every field of a returned instance is non-null and
 * fixed for the instance's lifetime.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.MarketOverView;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.KlineAndSumView;

/**
 * Suppresses unused-member warnings, since a caller may read only some of the public view fields.
 */
@SuppressWarnings("unused")
public final class PopSelsocket2Binding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRow;

  /**
   * Project view type. findChildViewById returns a generic type, so a child with this ID but a
   * different class fails with ClassCastException at the assignment in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final KlineAndSumView ksumview;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineTop1;

  @NonNull
  public final LinearLayout lineTop2;

  @NonNull
  public final LinearLayout llChuan;

  @NonNull
  public final LinearLayout llShang;

  @NonNull
  public final LinearLayout llShen;

  @NonNull
  public final MarketOverView marketOverview;

  @NonNull
  public final MarketTextView tvChuanRate;

  /**
   * Declared as plain View rather than TextView, so only View methods such as visibility or click
   * listeners are reachable without a cast.
   */
  @NonNull
  public final View tvClose;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final MarketTextView tvIncrease;

  @NonNull
  public final MarketTextView tvIndex;

  @NonNull
  public final TextView tvMarketTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameChuang;

  @NonNull
  public final TextView tvNameHu;

  @NonNull
  public final TextView tvNameShen;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final MarketTextView tvRate;

  @NonNull
  public final MarketTextView tvShangRate;

  @NonNull
  public final MarketTextView tvShenRate;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvTp;

  @NonNull
  public final TextView tvXd;

  @NonNull
  public final TextView tvZt;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checks because bind has already rejected every null.
   */
  private PopSelsocket2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imRow,
      @NonNull KlineAndSumView ksumview, @NonNull View line, @NonNull LinearLayout lineTop1,
      @NonNull LinearLayout lineTop2, @NonNull LinearLayout llChuan, @NonNull LinearLayout llShang,
      @NonNull LinearLayout llShen, @NonNull MarketOverView marketOverview,
      @NonNull MarketTextView tvChuanRate, @NonNull View tvClose, @NonNull TextView tvDt,
      @NonNull MarketTextView tvIncrease, @NonNull MarketTextView tvIndex,
      @NonNull TextView tvMarketTips, @NonNull TextView tvName, @NonNull TextView tvNameChuang,
      @NonNull TextView tvNameHu, @NonNull TextView tvNameShen, @NonNull TextView tvPj,
      @NonNull MarketTextView tvRate, @NonNull MarketTextView tvShangRate,
      @NonNull MarketTextView tvShenRate, @NonNull TextView tvSum, @NonNull TextView tvSz,
      @NonNull TextView tvTp, @NonNull TextView tvXd, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.imRow = imRow;
    this.ksumview = ksumview;
    this.line = line;
    this.lineTop1 = lineTop1;
    this.lineTop2 = lineTop2;
    this.llChuan = llChuan;
    this.llShang = llShang;
    this.llShen = llShen;
    this.marketOverview = marketOverview;
    this.tvChuanRate = tvChuanRate;
    this.tvClose = tvClose;
    this.tvDt = tvDt;
    this.tvIncrease = tvIncrease;
    this.tvIndex = tvIndex;
    this.tvMarketTips = tvMarketTips;
    this.tvName = tvName;
    this.tvNameChuang = tvNameChuang;
    this.tvNameHu = tvNameHu;
    this.tvNameShen = tvNameShen;
    this.tvPj = tvPj;
    this.tvRate = tvRate;
    this.tvShangRate = tvShangRate;
    this.tvShenRate = tvShenRate;
    this.tvSum = tvSum;
    this.tvSz = tvSz;
    this.tvTp = tvTp;
    this.tvXd = tvXd;
    this.tvZt = tvZt;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied
   * to the root.
   */
  @NonNull
  public static PopSelsocket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachment is wanted and adds the view afterwards,
   * so bind always receives the layout's own root rather than the parent. The parent is still
   * passed so the root gets layout params built from it. When attachToParent is true, parent must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static PopSelsocket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_selsocket2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left early by the first lookup that returns null. If all 28 lookups
   * succeed, the return inside the block exits the method, so reaching the code after the block
   * always means a view was missing. Only the first absent view in this order is reported, even
   * when several are absent.
   */
  @NonNull
  public static PopSelsocket2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that was not found.
    int id;
    missingId: {
      // The ID is assigned before each lookup rather than after, so when the block breaks, id
      // already names the view that failed.
      id = R.id.im_row;
      ImageView imRow = ViewBindings.findChildViewById(rootView, id);
      if (imRow == null) {
        break missingId;
      }

      id = R.id.ksumview;
      KlineAndSumView ksumview = ViewBindings.findChildViewById(rootView, id);
      if (ksumview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top1;
      LinearLayout lineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop1 == null) {
        break missingId;
      }

      id = R.id.line_top2;
      LinearLayout lineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop2 == null) {
        break missingId;
      }

      id = R.id.ll_chuan;
      LinearLayout llChuan = ViewBindings.findChildViewById(rootView, id);
      if (llChuan == null) {
        break missingId;
      }

      id = R.id.ll_shang;
      LinearLayout llShang = ViewBindings.findChildViewById(rootView, id);
      if (llShang == null) {
        break missingId;
      }

      id = R.id.ll_shen;
      LinearLayout llShen = ViewBindings.findChildViewById(rootView, id);
      if (llShen == null) {
        break missingId;
      }

      id = R.id.market_overview;
      MarketOverView marketOverview = ViewBindings.findChildViewById(rootView, id);
      if (marketOverview == null) {
        break missingId;
      }

      id = R.id.tv_chuan_rate;
      MarketTextView tvChuanRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChuanRate == null) {
        break missingId;
      }

      id = R.id.tv_close;
      View tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      MarketTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_index;
      MarketTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_market_tips;
      TextView tvMarketTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_chuang;
      TextView tvNameChuang = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChuang == null) {
        break missingId;
      }

      id = R.id.tv_name_hu;
      TextView tvNameHu = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHu == null) {
        break missingId;
      }

      id = R.id.tv_name_shen;
      TextView tvNameShen = ViewBindings.findChildViewById(rootView, id);
      if (tvNameShen == null) {
        break missingId;
      }

      id = R.id.tv_pj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MarketTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_shang_rate;
      MarketTextView tvShangRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShangRate == null) {
        break missingId;
      }

      id = R.id.tv_shen_rate;
      MarketTextView tvShenRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShenRate == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sz;
      TextView tvSz = ViewBindings.findChildViewById(rootView, id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tv_tp;
      TextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      id = R.id.tv_xd;
      TextView tvXd = ViewBindings.findChildViewById(rootView, id);
      if (tvXd == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. For example, a FrameLayout root
      // with all children present still fails here with ClassCastException.
      return new PopSelsocket2Binding((LinearLayout) rootView, imRow, ksumview, line, lineTop1,
          lineTop2, llChuan, llShang, llShen, marketOverview, tvChuanRate, tvClose, tvDt,
          tvIncrease, tvIndex, tvMarketTips, tvName, tvNameChuang, tvNameHu, tvNameShen, tvPj,
          tvRate, tvShangRate, tvShenRate, tvSum, tvSz, tvTp, tvXd, tvZt);
    }
    // The local String missingId does not clash with the block label of the same name, because
    // Java keeps labels and variables in separate namespaces. getResourceName turns the numeric ID
    // into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException. For example, if the im_row child is absent,
    // the message ends with "id/im_row", because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the adpater_optional2 layout. Both inflate overloads
 * end in bind, and bind can also be called directly on an existing root. bind looks up 24 children
 * by id in a fixed order, takes the root itself as main, and throws on the first lookup that
 * fails. Only when all lookups succeed does it call the private constructor, so no field of an
 * existing instance is null. The field names and types match those of AdpaterOptionalBinding, but
 * this class holds only references and has no data-binding behaviour.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.common.view.NormalStockTv;
import com.zaldera.common.view.StockNameTv;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.MyKLineView;

public final class AdpaterOptional2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as main, because bind passes the cast root in both
   * constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final JSLHorizontalScrollView jsScroll;

  @NonNull
  public final MyKLineView kline;

  @NonNull
  public final LinearLayout lineAll;

  /**
   * Not a child lookup: bind sets this from the root view, so it can never be the missing id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAddtime;

  /**
   * MarketTextView, NormalStockTv and StockNameTv fields must match the real class of the view
   * under their id. Otherwise the assignment in bind throws ClassCastException rather than
   * reporting a missing view.
   */
  @NonNull
  public final MarketTextView tvChange;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final MarketTextView tvIncrease;

  @NonNull
  public final MarketTextView tvMax;

  @NonNull
  public final MarketTextView tvMin;

  @NonNull
  public final StockNameTv tvName;

  @NonNull
  public final TextView tvPing;

  /**
   * tvPrice and tvPrice2 share a type, as do tvRate and tvRate2. Swapping their ids in bind would
   * compile and run with the views silently exchanged.
   */
  @NonNull
  public final MarketTextView tvPrice;

  @NonNull
  public final MarketTextView tvPrice2;

  @NonNull
  public final TextView tvPriceUnderRate;

  @NonNull
  public final MarketTextView tvRate;

  @NonNull
  public final MarketTextView tvRate2;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final MarketTextView tvTopen;

  @NonNull
  public final NormalStockTv tvYclose;

  @NonNull
  public final NormalStockTv tvZhengf;

  @NonNull
  public final NormalStockTv tvZongs;

  @NonNull
  public final MarketTextView tvZs;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Private, so the only route in is bind, after every reference has passed its null check.
   * Argument order must match the call at the end of bind; adjacent parameters of the same type
   * would not be caught by the compiler if that order were mixed up.
   */
  private AdpaterOptional2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeft, @NonNull JSLHorizontalScrollView jsScroll,
      @NonNull MyKLineView kline, @NonNull LinearLayout lineAll, @NonNull ConstraintLayout main,
      @NonNull TextView tvAddtime, @NonNull MarketTextView tvChange, @NonNull TextView tvCode,
      @NonNull MarketTextView tvIncrease, @NonNull MarketTextView tvMax,
      @NonNull MarketTextView tvMin, @NonNull StockNameTv tvName, @NonNull TextView tvPing,
      @NonNull MarketTextView tvPrice, @NonNull MarketTextView tvPrice2,
      @NonNull TextView tvPriceUnderRate, @NonNull MarketTextView tvRate,
      @NonNull MarketTextView tvRate2, @NonNull TextView tvTab, @NonNull MarketTextView tvTopen,
      @NonNull NormalStockTv tvYclose, @NonNull NormalStockTv tvZhengf,
      @NonNull NormalStockTv tvZongs, @NonNull MarketTextView tvZs,
      @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.jsScroll = jsScroll;
    this.kline = kline;
    this.lineAll = lineAll;
    this.main = main;
    this.tvAddtime = tvAddtime;
    this.tvChange = tvChange;
    this.tvCode = tvCode;
    this.tvIncrease = tvIncrease;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvPing = tvPing;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceUnderRate = tvPriceUnderRate;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvTab = tvTab;
    this.tvTopen = tvTopen;
    this.tvYclose = tvYclose;
    this.tvZhengf = tvZhengf;
    this.tvZongs = tvZongs;
    this.tvZs = tvZs;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterOptional2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterOptional2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds LayoutParams from the parent while still returning
    // the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.adpater_optional2, parent, false);
    // Attaching is done by hand and needs a non-null parent. It happens before bind, so a missing
    // id throws with the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterOptional2Binding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Labeled block. Each failed lookup breaks out with id set to the id that failed, and the code
    // after the block turns that into the error message.
    missingId: {
      id = R.id.cl_left;
      // clLeft is looked up as a ConstraintLayout child, unlike main. A view with this id of
      // another class throws ClassCastException on assignment.
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.js_scroll;
      JSLHorizontalScrollView jsScroll = ViewBindings.findChildViewById(rootView, id);
      if (jsScroll == null) {
        break missingId;
      }

      id = R.id.kline;
      MyKLineView kline = ViewBindings.findChildViewById(rootView, id);
      if (kline == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      // This cast runs after the first four lookups. A missing cl_left, js_scroll, kline or
      // line_all is therefore reported before a root of the wrong type can fail here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_addtime;
      TextView tvAddtime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtime == null) {
        break missingId;
      }

      id = R.id.tv_change;
      MarketTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      MarketTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_max;
      MarketTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      MarketTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The typed assignment fixes the expected class: if the view under tv_name is not a
      // StockNameTv, this throws instead of reaching the null check.
      StockNameTv tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MarketTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      MarketTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_under_rate;
      TextView tvPriceUnderRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnderRate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MarketTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_2;
      MarketTextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_topen;
      MarketTextView tvTopen = ViewBindings.findChildViewById(rootView, id);
      if (tvTopen == null) {
        break missingId;
      }

      id = R.id.tv_yclose;
      NormalStockTv tvYclose = ViewBindings.findChildViewById(rootView, id);
      if (tvYclose == null) {
        break missingId;
      }

      id = R.id.tv_zhengf;
      NormalStockTv tvZhengf = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengf == null) {
        break missingId;
      }

      id = R.id.tv_zongs;
      NormalStockTv tvZongs = ViewBindings.findChildViewById(rootView, id);
      if (tvZongs == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      MarketTextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root is passed twice, once as rootView and
      // once as main.
      return new AdpaterOptional2Binding((ConstraintLayout) rootView, clLeft, jsScroll, kline,
          lineAll, main, tvAddtime, tvChange, tvCode, tvIncrease, tvMax, tvMin, tvName, tvPing,
          tvPrice, tvPrice2, tvPriceUnderRate, tvRate, tvRate2, tvTab, tvTopen, tvYclose, tvZhengf,
          tvZongs, tvZs, viewLine);
    }
    // Example: if tv_zs is absent, every earlier lookup has succeeded, id is left as R.id.tv_zs,
    // and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps bind from ever returning null. view_line, the lookup after tv_zs,
    // is never checked in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

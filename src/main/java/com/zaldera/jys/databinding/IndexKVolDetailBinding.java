/*
 * Wraps the index_k_vol_detail layout and exposes each of its 24 children as a public final field:
 * two KLineView charts, an IndexView, an ImageView, four container layouts and sixteen TextViews,
 * all under a LinearLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass it to bind. bind resolves every child by id in a fixed
 * order. It either returns a fully populated instance or throws, naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvonor.lib_kline.IndexView;
import com.renvonor.lib_kline.KLineView;
import com.zaldera.jys.R;

/**
 * Instances are immutable: every reference is fixed at construction and none is null, since bind
 * refuses to build one when any view is missing.
 */
public final class IndexKVolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * IndexView and KLineView come from the com.renvonor.lib_kline library, so the layout must
   * declare those exact classes for bind's typed lookups to succeed.
   */
  @NonNull
  public final IndexView indexView;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final KLineView k1;

  @NonNull
  public final TextView k1Left;

  @NonNull
  public final TextView k1Right;

  @NonNull
  public final KLineView k2;

  /**
   * These two RelativeLayout ids differ only by the _2 suffix. The field name drops underscores
   * and capitalises each following part, so layout_k1_bottom_2 becomes layoutK1Bottom2.
   */
  @NonNull
  public final RelativeLayout layoutK1Bottom;

  @NonNull
  public final RelativeLayout layoutK1Bottom2;

  @NonNull
  public final LinearLayout layoutMIndex;

  @NonNull
  public final ConstraintLayout layoutYIndex;

  @NonNull
  public final TextView tvK1Index;

  /**
   * tvLeft1 to tvLeft5 and tvRight1 to tvRight5 map to tv_left_1 through tv_right_5, so the number
   * in each field name matches its id.
   */
  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAvg;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  @NonNull
  public final TextView tvRight5;

  @NonNull
  public final TextView tvVolK2;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must stay in step
   * with the call at the end of bind: many arguments share the TextView type, so a swap would
   * still compile.
   */
  private IndexKVolDetailBinding(@NonNull LinearLayout rootView, @NonNull IndexView indexView,
      @NonNull ImageView ivLandscape, @NonNull KLineView k1, @NonNull TextView k1Left,
      @NonNull TextView k1Right, @NonNull KLineView k2, @NonNull RelativeLayout layoutK1Bottom,
      @NonNull RelativeLayout layoutK1Bottom2, @NonNull LinearLayout layoutMIndex,
      @NonNull ConstraintLayout layoutYIndex, @NonNull TextView tvK1Index, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft2, @NonNull TextView tvLeft3, @NonNull TextView tvLeft4,
      @NonNull TextView tvLeft5, @NonNull TextView tvPrice, @NonNull TextView tvPriceAvg,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull TextView tvRight3,
      @NonNull TextView tvRight4, @NonNull TextView tvRight5, @NonNull TextView tvVolK2) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.ivLandscape = ivLandscape;
    this.k1 = k1;
    this.k1Left = k1Left;
    this.k1Right = k1Right;
    this.k2 = k2;
    this.layoutK1Bottom = layoutK1Bottom;
    this.layoutK1Bottom2 = layoutK1Bottom2;
    this.layoutMIndex = layoutMIndex;
    this.layoutYIndex = layoutYIndex;
    this.tvK1Index = tvK1Index;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvPrice = tvPrice;
    this.tvPriceAvg = tvPriceAvg;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.tvVolK2 = tvVolK2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexKVolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's XML layout params are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexKVolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new LinearLayout rather than the
    // parent. When attachToParent is true, the view is added by hand and the parent must not be
    // null.
    View root = inflater.inflate(R.layout.index_k_vol_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexKVolDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in id-name order, and that order decides which id is reported. If tv_left_1 and
    // tv_price are both absent, tv_left_1 is reached first and is named in the exception.
    missingId: {
      id = R.id.indexView;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // declared type on assignment. An id bound to a view of a different class therefore fails
      // with ClassCastException rather than yielding null.
      IndexView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.iv_landscape;
      ImageView ivLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscape == null) {
        break missingId;
      }

      id = R.id.k1;
      KLineView k1 = ViewBindings.findChildViewById(rootView, id);
      if (k1 == null) {
        break missingId;
      }

      id = R.id.k1_left;
      TextView k1Left = ViewBindings.findChildViewById(rootView, id);
      if (k1Left == null) {
        break missingId;
      }

      id = R.id.k1_right;
      TextView k1Right = ViewBindings.findChildViewById(rootView, id);
      if (k1Right == null) {
        break missingId;
      }

      id = R.id.k2;
      KLineView k2 = ViewBindings.findChildViewById(rootView, id);
      if (k2 == null) {
        break missingId;
      }

      id = R.id.layout_k1_bottom;
      RelativeLayout layoutK1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutK1Bottom == null) {
        break missingId;
      }

      id = R.id.layout_k1_bottom_2;
      RelativeLayout layoutK1Bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutK1Bottom2 == null) {
        break missingId;
      }

      id = R.id.layout_m_index;
      LinearLayout layoutMIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutMIndex == null) {
        break missingId;
      }

      id = R.id.layout_y_index;
      ConstraintLayout layoutYIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutYIndex == null) {
        break missingId;
      }

      id = R.id.tv_k1_index;
      TextView tvK1Index = ViewBindings.findChildViewById(rootView, id);
      if (tvK1Index == null) {
        break missingId;
      }

      id = R.id.tv_left_1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left_2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left_3;
      TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left_4;
      TextView tvLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_left_5;
      TextView tvLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft5 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_avg;
      TextView tvPriceAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAvg == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_right_3;
      TextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_right_4;
      TextView tvRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight4 == null) {
        break missingId;
      }

      id = R.id.tv_right_5;
      TextView tvRight5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight5 == null) {
        break missingId;
      }

      id = R.id.tv_vol_k2;
      TextView tvVolK2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolK2 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires the bound view to be the
      // layout's LinearLayout root.
      return new IndexKVolDetailBinding((LinearLayout) rootView, indexView, ivLandscape, k1, k1Left,
          k1Right, k2, layoutK1Bottom, layoutK1Bottom2, layoutMIndex, layoutYIndex, tvK1Index,
          tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvLeft5, tvPrice, tvPriceAvg, tvRight1, tvRight2,
          tvRight3, tvRight4, tvRight5, tvVolK2);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_vol_k2 produces a
    // message ending in id/tv_vol_k2 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_klineandsum layout: a ConstraintLayout root holding
 * an IndexView, two KLineView charts, a volume TextView, and three left and three right TextViews.
 * Both inflate overloads inflate the layout detached, add it to the parent only on request, and
 * end in bind. bind can also be called directly on an already-inflated root. It looks up each
 * child by ID and throws as soon as one is missing, naming that ID, so any binding it returns has
 * every field set.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvonor.lib_kline.IndexView;
import com.renvonor.lib_kline.KLineView;
import com.zaldera.jys.R;

public final class ViewKlineandsumBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexView indexView;

  @NonNull
  public final KLineView klineBottom;

  @NonNull
  public final KLineView klineTop;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final TextView tvYLeft1;

  @NonNull
  public final TextView tvYLeft2;

  @NonNull
  public final TextView tvYLeft3;

  @NonNull
  public final TextView tvYRight1;

  @NonNull
  public final TextView tvYRight2;

  @NonNull
  public final TextView tvYRight3;

  private ViewKlineandsumBinding(@NonNull ConstraintLayout rootView, @NonNull IndexView indexView,
      @NonNull KLineView klineBottom, @NonNull KLineView klineTop, @NonNull TextView tvVol,
      @NonNull TextView tvYLeft1, @NonNull TextView tvYLeft2, @NonNull TextView tvYLeft3,
      @NonNull TextView tvYRight1, @NonNull TextView tvYRight2, @NonNull TextView tvYRight3) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.klineBottom = klineBottom;
    this.klineTop = klineTop;
    this.tvVol = tvVol;
    this.tvYLeft1 = tvYLeft1;
    this.tvYLeft2 = tvYLeft2;
    this.tvYLeft3 = tvYLeft3;
    this.tvYRight1 = tvYRight1;
    this.tvYRight2 = tvYRight2;
    this.tvYRight3 = tvYRight3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKlineandsumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKlineandsumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_klineandsum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKlineandsumBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed, and that ID becomes the error message.
    int id;
    missingId: {
      id = R.id.indexView;
      // findChildViewById searches the descendants of rootView; a null result for any required
      // view breaks out of the block, skipping the later lookups.
      IndexView indexView = ViewBindings.findChildViewById(rootView, id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.kline_bottom;
      KLineView klineBottom = ViewBindings.findChildViewById(rootView, id);
      if (klineBottom == null) {
        break missingId;
      }

      id = R.id.kline_top;
      KLineView klineTop = ViewBindings.findChildViewById(rootView, id);
      if (klineTop == null) {
        break missingId;
      }

      id = R.id.tv_vol;
      TextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.tv_y_left_1;
      TextView tvYLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_y_left_2;
      TextView tvYLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_y_left_3;
      TextView tvYLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_y_right_1;
      TextView tvYRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYRight1 == null) {
        break missingId;
      }

      id = R.id.tv_y_right_2;
      TextView tvYRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYRight2 == null) {
        break missingId;
      }

      id = R.id.tv_y_right_3;
      TextView tvYRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYRight3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ViewKlineandsumBinding((ConstraintLayout) rootView, indexView, klineBottom,
          klineTop, tvVol, tvYLeft1, tvYLeft2, tvYLeft3, tvYRight1, tvYRight2, tvYRight3);
    }
    // For example, if indexView and the two charts are found but tv_vol is absent, id equals
    // R.id.tv_vol here and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the adpater_multipstock layout, so callers can use them
 * without repeated id lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks up each required child by id, throws on the
 * first one it cannot find, and otherwise passes every view to the private constructor. So any
 * instance that exists holds a non-null reference in every field. After construction the object
 * only exposes those references and never looks them up again.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvonor.lib_kline.KLineView;
import com.zaldera.jys.R;

public final class AdpaterMultipstockBinding implements ViewBinding {
  /**
   * The layout root, also returned by getRoot. bind casts the root to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * klineview and klineview2 have the same type and come from different ids. If the two ids were
   * swapped in bind, the fields would quietly point at each other's chart and no error would be
   * raised.
   */
  @NonNull
  public final KLineView klineview;

  @NonNull
  public final KLineView klineview2;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvIncrease;

  @NonNull
  public final AppCompatTextView tvIncreaseRate;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMavol;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The three tvX* fields and six tvY* fields each map to exactly one id of the form tv_x_* or
   * tv_y_*_N in bind. Their names alone don't fix where the views sit.
   */
  @NonNull
  public final TextView tvXLeft;

  @NonNull
  public final TextView tvXMid;

  @NonNull
  public final TextView tvXRight;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores references.
   */
  private AdpaterMultipstockBinding(@NonNull ConstraintLayout rootView,
      @NonNull KLineView klineview, @NonNull KLineView klineview2, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvIncrease, @NonNull AppCompatTextView tvIncreaseRate,
      @NonNull TextView tvMa, @NonNull TextView tvMavol, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvXLeft, @NonNull TextView tvXMid,
      @NonNull TextView tvXRight, @NonNull TextView tvYLeft1, @NonNull TextView tvYLeft2,
      @NonNull TextView tvYLeft3, @NonNull TextView tvYRight1, @NonNull TextView tvYRight2,
      @NonNull TextView tvYRight3) {
    this.rootView = rootView;
    this.klineview = klineview;
    this.klineview2 = klineview2;
    this.tvCode = tvCode;
    this.tvIncrease = tvIncrease;
    this.tvIncreaseRate = tvIncreaseRate;
    this.tvMa = tvMa;
    this.tvMavol = tvMavol;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvXLeft = tvXLeft;
    this.tvXMid = tvXMid;
    this.tvXRight = tvXRight;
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

  /**
   * Inflates with no parent and does not attach. The root therefore gets no LayoutParams from a
   * parent, which suits a caller that adds the view somewhere itself.
   */
  @NonNull
  public static AdpaterMultipstockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterMultipstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated view itself; with true,
    // LayoutInflater would return the parent instead. The parent is still passed so that the
    // root's LayoutParams are built from the layout's attributes.
    View root = inflater.inflate(R.layout.adpater_multipstock, parent, false);
    // The view is attached by hand here. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The checks in bind run after the optional attach. A missing id therefore throws after the
    // view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdpaterMultipstockBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the id that failed, and
    // the code after the block reads it. If every lookup succeeds, the block returns and that code
    // never runs.
    missingId: {
      id = R.id.klineview;
      // The generic result is cast on assignment. A child with this id that is not a KLineView
      // throws ClassCastException here instead of yielding null.
      KLineView klineview = ViewBindings.findChildViewById(rootView, id);
      if (klineview == null) {
        break missingId;
      }

      id = R.id.klineview2;
      KLineView klineview2 = ViewBindings.findChildViewById(rootView, id);
      if (klineview2 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      AppCompatTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_rate;
      AppCompatTextView tvIncreaseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseRate == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_mavol;
      TextView tvMavol = ViewBindings.findChildViewById(rootView, id);
      if (tvMavol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_x_left;
      TextView tvXLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvXLeft == null) {
        break missingId;
      }

      id = R.id.tv_x_mid;
      TextView tvXMid = ViewBindings.findChildViewById(rootView, id);
      if (tvXMid == null) {
        break missingId;
      }

      id = R.id.tv_x_right;
      TextView tvXRight = ViewBindings.findChildViewById(rootView, id);
      if (tvXRight == null) {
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

      // Reached only when all 18 lookups succeed. The root itself is cast, not looked up.
      return new AdpaterMultipstockBinding((ConstraintLayout) rootView, klineview, klineview2,
          tvCode, tvIncrease, tvIncreaseRate, tvMa, tvMavol, tvName, tvPrice, tvXLeft, tvXMid,
          tvXRight, tvYLeft1, tvYLeft2, tvYLeft3, tvYRight1, tvYRight2, tvYRight3);
    }
    // Example: if tv_price is absent, the lookups from klineview through tv_name succeed, id is
    // left as R.id.tv_price, and getResourceName turns that int into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result honest. No id after the missing one is checked, so a
    // layout missing several ids reports only the first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

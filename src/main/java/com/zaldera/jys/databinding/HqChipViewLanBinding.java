/*
 * Turns the hq_chip_view_lan layout into a set of typed view references. inflate builds the view
 * tree and hands its root to bind, and bind looks up fourteen child views by ID and passes them,
 * with the root, to the private constructor. Each public field is final and set once there, so a
 * binding keeps pointing at the same views for its whole life. If any lookup fails, bind throws
 * rather than returning a partial binding. The root must be a ConstraintLayout for the final cast
 * to succeed.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.IndexChipView;

public final class HqChipViewLanBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexChipView indexChip;

  @NonNull
  public final View layoutWarn;

  @NonNull
  public final RadioButton rb70;

  @NonNull
  public final RadioButton rb90;

  @NonNull
  public final TextView tvChipDes;

  @NonNull
  public final TextView tvChipHide;

  @NonNull
  public final TextView tvConcentration;

  @NonNull
  public final TextView tvHuoli;

  @NonNull
  public final TextView tvPriceAvg;

  @NonNull
  public final TextView tvPriceLimit;

  @NonNull
  public final TextView tvTaolao;

  @NonNull
  public final View vDividerLeft;

  @NonNull
  public final View vDividerLeft2;

  @NonNull
  public final View vDividerTop;

  /**
   * Only bind calls this, and only after each argument has been found, so no field is ever null.
   */
  private HqChipViewLanBinding(@NonNull ConstraintLayout rootView, @NonNull IndexChipView indexChip,
      @NonNull View layoutWarn, @NonNull RadioButton rb70, @NonNull RadioButton rb90,
      @NonNull TextView tvChipDes, @NonNull TextView tvChipHide, @NonNull TextView tvConcentration,
      @NonNull TextView tvHuoli, @NonNull TextView tvPriceAvg, @NonNull TextView tvPriceLimit,
      @NonNull TextView tvTaolao, @NonNull View vDividerLeft, @NonNull View vDividerLeft2,
      @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.indexChip = indexChip;
    this.layoutWarn = layoutWarn;
    this.rb70 = rb70;
    this.rb90 = rb90;
    this.tvChipDes = tvChipDes;
    this.tvChipHide = tvChipHide;
    this.tvConcentration = tvConcentration;
    this.tvHuoli = tvHuoli;
    this.tvPriceAvg = tvPriceAvg;
    this.tvPriceLimit = tvPriceLimit;
    this.tvTaolao = tvTaolao;
    this.vDividerLeft = vDividerLeft;
    this.vDividerLeft2 = vDividerLeft2;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HqChipViewLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is never attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HqChipViewLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.hq_chip_view_lan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the IDs in the order the fields are declared and stops at the first one not found
   * under rootView.
   */
  @NonNull
  public static HqChipViewLanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id at the lookup
    // that failed. For example, if rb90 is absent, the first three lookups succeed, id is set to
    // rb90's ID, and no later view is searched.
    missingId: {
      id = R.id.indexChip;
      IndexChipView indexChip = ViewBindings.findChildViewById(rootView, id);
      if (indexChip == null) {
        break missingId;
      }

      id = R.id.layoutWarn;
      View layoutWarn = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarn == null) {
        break missingId;
      }

      id = R.id.rb70;
      RadioButton rb70 = ViewBindings.findChildViewById(rootView, id);
      if (rb70 == null) {
        break missingId;
      }

      id = R.id.rb90;
      RadioButton rb90 = ViewBindings.findChildViewById(rootView, id);
      if (rb90 == null) {
        break missingId;
      }

      id = R.id.tvChipDes;
      TextView tvChipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChipDes == null) {
        break missingId;
      }

      id = R.id.tvChipHide;
      TextView tvChipHide = ViewBindings.findChildViewById(rootView, id);
      if (tvChipHide == null) {
        break missingId;
      }

      id = R.id.tvConcentration;
      TextView tvConcentration = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentration == null) {
        break missingId;
      }

      id = R.id.tvHuoli;
      TextView tvHuoli = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoli == null) {
        break missingId;
      }

      id = R.id.tvPriceAvg;
      TextView tvPriceAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAvg == null) {
        break missingId;
      }

      id = R.id.tvPriceLimit;
      TextView tvPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLimit == null) {
        break missingId;
      }

      id = R.id.tvTaolao;
      TextView tvTaolao = ViewBindings.findChildViewById(rootView, id);
      if (tvTaolao == null) {
        break missingId;
      }

      id = R.id.vDividerLeft;
      View vDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLeft == null) {
        break missingId;
      }

      id = R.id.vDividerLeft2;
      View vDividerLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLeft2 == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new HqChipViewLanBinding((ConstraintLayout) rootView, indexChip, layoutWarn, rb70, rb90,
          tvChipDes, tvChipHide, tvConcentration, tvHuoli, tvPriceAvg, tvPriceLimit, tvTaolao,
          vDividerLeft, vDividerLeft2, vDividerTop);
    }
    // Reached only through a break. getResourceName turns the failed numeric ID into its resource
    // name for the message, so only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the longhu_stock_head layout: eleven AppCompatTextViews and
 * three plain Views with ids v_4_1, v_4_2 and v_4_3, all under a ConstraintLayout root. The
 * inflate overloads inflate that layout and pass the result to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind searches for all fourteen ids in a fixed order and
 * constructs the binding only after every one is found, so an instance never holds a null field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class LonghuStockHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddSel;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvHSL;

  @NonNull
  public final AppCompatTextView tvHSLName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceName;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateName;

  @NonNull
  public final AppCompatTextView tvZEF;

  @NonNull
  public final AppCompatTextView tvZEFName;

  /**
   * Field names drop the underscores of their layout ids: v41 is found with R.id.v_4_1, and v42
   * and v43 follow the same pattern.
   */
  @NonNull
  public final View v41;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;

  /**
   * Private, so the fourteen non-null views can only come from the checks in bind.
   */
  private LonghuStockHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddSel, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvHSL, @NonNull AppCompatTextView tvHSLName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceName, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvRateName, @NonNull AppCompatTextView tvZEF,
      @NonNull AppCompatTextView tvZEFName, @NonNull View v41, @NonNull View v42,
      @NonNull View v43) {
    this.rootView = rootView;
    this.tvAddSel = tvAddSel;
    this.tvCode = tvCode;
    this.tvHSL = tvHSL;
    this.tvHSLName = tvHSLName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvRate = tvRate;
    this.tvRateName = tvRateName;
    this.tvZEF = tvZEF;
    this.tvZEFName = tvZEFName;
    this.v41 = v41;
    this.v42 = v42;
    this.v43 = v43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonghuStockHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container-based layout params and is not attached; the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonghuStockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it,
    // while the attaching is left to addView below; attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.longhu_stock_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonghuStockHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The first null stops the search, so views after an absent one are never looked up, and the
    // error names only that first absent id.
    missingId: {
      id = R.id.tvAddSel;
      AppCompatTextView tvAddSel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSel == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvHSL;
      AppCompatTextView tvHSL = ViewBindings.findChildViewById(rootView, id);
      if (tvHSL == null) {
        break missingId;
      }

      id = R.id.tvHSLName;
      AppCompatTextView tvHSLName = ViewBindings.findChildViewById(rootView, id);
      if (tvHSLName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceName;
      AppCompatTextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateName;
      AppCompatTextView tvRateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      id = R.id.tvZEF;
      AppCompatTextView tvZEF = ViewBindings.findChildViewById(rootView, id);
      if (tvZEF == null) {
        break missingId;
      }

      id = R.id.tvZEFName;
      AppCompatTextView tvZEFName = ViewBindings.findChildViewById(rootView, id);
      if (tvZEFName == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id passes; only its presence is
      // checked.
      id = R.id.v_4_1;
      View v41 = ViewBindings.findChildViewById(rootView, id);
      if (v41 == null) {
        break missingId;
      }

      id = R.id.v_4_2;
      View v42 = ViewBindings.findChildViewById(rootView, id);
      if (v42 == null) {
        break missingId;
      }

      id = R.id.v_4_3;
      View v43 = ViewBindings.findChildViewById(rootView, id);
      if (v43 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all fourteen lookups have passed.
      return new LonghuStockHeadBinding((ConstraintLayout) rootView, tvAddSel, tvCode, tvHSL,
          tvHSLName, tvName, tvPrice, tvPriceName, tvRate, tvRateName, tvZEF, tvZEFName, v41, v42,
          v43);
    }
    // Only reached by a break; the id is turned into its resource name for the message, so the
    // caller gets an exception instead of a binding with gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

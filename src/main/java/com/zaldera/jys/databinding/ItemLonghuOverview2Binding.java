/*
 * Maps the six child views of item_longhu_overview_2, under a ConstraintLayout root, to typed
 * public fields. inflate creates the layout and calls bind, and bind also accepts a root inflated
 * elsewhere. In both cases an instance exists only when every child was found, so users need no
 * null checks.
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

import com.zaldera.jys.R;

public final class ItemLonghuOverview2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvListUnit;

  @NonNull
  public final TextView tvName;

  /**
   * tvPrice and tvRate are typed AppCompatTextView while the other text fields are TextView, and
   * the layout's views must match these types.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRate;

  private ItemLonghuOverview2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvListName, @NonNull TextView tvListNum, @NonNull TextView tvListUnit,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.tvListName = tvListName;
    this.tvListNum = tvListNum;
    this.tvListUnit = tvListUnit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLonghuOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLonghuOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params during inflation but is not attached to
    // here. Attaching happens next, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_longhu_overview_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLonghuOverview2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw below. For example, if tvListName and
    // tvListNum are present but tvListUnit is missing, id holds R.id.tvListUnit when the block
    // exits.
    missingId: {
      id = R.id.tvListName;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.tvListNum;
      TextView tvListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListNum == null) {
        break missingId;
      }

      id = R.id.tvListUnit;
      TextView tvListUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvListUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only after six successful lookups. Casting rootView throws ClassCastException when
      // bind is given a root other than a ConstraintLayout.
      return new ItemLonghuOverview2Binding((ConstraintLayout) rootView, tvListName, tvListNum,
          tvListUnit, tvName, tvPrice, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail at binding time, not later at the
    // field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five child views of item_longhu_bus, rooted in a ConstraintLayout.
 * inflate creates the layout and hands its root to bind. Only bind finds the children, so a
 * binding made either way has the same non-null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemLonghuBusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container looked up like the text views. bind checks only that a view with this id exists,
   * not what it contains.
   */
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final TextView tvTag;

  private ItemLonghuBusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutName, @NonNull AppCompatTextView tvBuy, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvRate, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.layoutName = layoutName;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLonghuBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLonghuBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_longhu_bus, parent, false);
    // Added by hand instead of inflating with attachToRoot true, which would return the parent
    // rather than the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLonghuBusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Leaving it early means a child
    // was missing, and id tells which one.
    missingId: {
      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemLonghuBusBinding((ConstraintLayout) rootView, layoutName, tvBuy, tvName,
          tvRate, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six child views of item_longhu_bus_detail under a ConstraintLayout
 * root. inflate joins two separate steps: the layout is created first, then bind resolves each
 * child by id in a fixed order. bind either returns a fully populated instance or throws, naming
 * the first id it could not find.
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

public final class ItemLonghuBusDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, as is tvRate. For bind to succeed, the view carrying this id in
   * the layout must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRate;

  private ItemLonghuBusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBuy, @NonNull TextView tvCode, @NonNull TextView tvDate1,
      @NonNull TextView tvDate2, @NonNull TextView tvName, @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvCode = tvCode;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLonghuBusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLonghuBusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_longhu_bus_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLonghuBusDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break leaves id on the missing view. For
    // example, if tvDate2 is absent, tvBuy through tvDate1 are found and the message names
    // tvDate2.
    missingId: {
      id = R.id.tvBuy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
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

      return new ItemLonghuBusDetailBinding((ConstraintLayout) rootView, tvBuy, tvCode, tvDate1,
          tvDate2, tvName, tvRate);
    }
    // The exception carries the resource name rather than the raw integer id, so the missing view
    // is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

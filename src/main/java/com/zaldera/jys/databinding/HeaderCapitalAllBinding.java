/*
 * Wraps header_capital_all, a ConstraintLayout-rooted layout with a LinearLayout, four text views
 * and a divider view as required children. Inflation is detached, with optional attachment to the
 * parent afterwards, and it always ends in bind. bind looks the children up in the order ll_plate,
 * tv_amplitude, tv_name, tv_up_down_number, tv_up_stock, view_line. It returns the instance only
 * if every one exists; otherwise it throws a NullPointerException naming the first absent id.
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

import com.zaldera.jys.R;

public final class HeaderCapitalAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPlate;

  @NonNull
  public final TextView tvAmplitude;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpDownNumber;

  @NonNull
  public final TextView tvUpStock;

  @NonNull
  public final View viewLine;

  private HeaderCapitalAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPlate, @NonNull TextView tvAmplitude, @NonNull TextView tvName,
      @NonNull TextView tvUpDownNumber, @NonNull TextView tvUpStock, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPlate = llPlate;
    this.tvAmplitude = tvAmplitude;
    this.tvName = tvName;
    this.tvUpDownNumber = tvUpDownNumber;
    this.tvUpStock = tvUpStock;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCapitalAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCapitalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Either way, the binding is built from the
    // inflated root.
    View root = inflater.inflate(R.layout.header_capital_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCapitalAllBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_plate;
      // The generic lookup is followed by an assignment cast, so a view of another type under
      // ll_plate throws ClassCastException instead of being reported as missing.
      LinearLayout llPlate = ViewBindings.findChildViewById(rootView, id);
      if (llPlate == null) {
        break missingId;
      }

      id = R.id.tv_amplitude;
      TextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up_down_number;
      TextView tvUpDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_up_stock;
      TextView tvUpStock = ViewBindings.findChildViewById(rootView, id);
      if (tvUpStock == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so any widget carrying view_line satisfies this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, matching getRoot's declared type.
      return new HeaderCapitalAllBinding((ConstraintLayout) rootView, llPlate, tvAmplitude, tvName,
          tvUpDownNumber, tvUpStock, viewLine);
    }
    // For instance, if tv_up_stock is missing, id holds R.id.tv_up_stock and view_line is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_plate_horizontal_new layout, a ConstraintLayout row exposing eight child
 * views: llPlate, the name, code and rate cells, amplitude, up/down number, up stock and a line
 * view. It uses the same snake_case IDs as the matching views in ItemPlateHorizontalBinding, but
 * it has no scroll view and none of the camelCase cells. Either inflate overload passes the root
 * to bind, which throws on the first missing ID.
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

import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

public final class ItemPlateHorizontalNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPlate;

  @NonNull
  public final MarketTextView tvAmplitude;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final MarketTextView tvRate;

  @NonNull
  public final MarketTextView tvUpDownNumber;

  @NonNull
  public final TextView tvUpStock;

  @NonNull
  public final View viewLine;

  private ItemPlateHorizontalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPlate, @NonNull MarketTextView tvAmplitude,
      @NonNull TextView tvCode, @NonNull AppCompatTextView tvName,
      @NonNull MarketTextView tvRate, @NonNull MarketTextView tvUpDownNumber,
      @NonNull TextView tvUpStock, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPlate = llPlate;
    this.tvAmplitude = tvAmplitude;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRate = tvRate;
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
  public static ItemPlateHorizontalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only sets the layout params. The addView that follows attaches the
    // view when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.item_plate_horizontal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateHorizontalNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and each first records its ID, so the exception names the
    // earliest absent child. With tv_code and tv_name both missing, only tv_code is reported.
    missingId: {
      id = R.id.ll_plate;
      LinearLayout llPlate = ViewBindings.findChildViewById(rootView, id);
      if (llPlate == null) {
        break missingId;
      }

      id = R.id.tv_amplitude;
      MarketTextView tvAmplitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAmplitude == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MarketTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_up_down_number;
      MarketTextView tvUpDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_up_stock;
      TextView tvUpStock = ViewBindings.findChildViewById(rootView, id);
      if (tvUpStock == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, after all children resolved, so a
      // different root type throws ClassCastException here.
      return new ItemPlateHorizontalNewBinding((ConstraintLayout) rootView, llPlate, tvAmplitude,
          tvCode, tvName, tvRate, tvUpDownNumber, tvUpStock, viewLine);
    }
    // Only reached by a break. id then holds the ID of the missing view, and getResourceName turns
    // it into the text put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_plate_horizontal layout, a ConstraintLayout row that exposes fourteen
 * child views: a JSLHorizontalScrollView, a LinearLayout, several MarketTextView and TextView
 * cells, and a plain View. Either inflate overload leads into bind, which resolves each child by
 * ID in field order and throws on the first one absent, so a built binding has every field set.
 * Lookup IDs mix snake_case names such as js_scroll with camelCase ones such as tvZFFive, so a
 * renamed ID must be matched in both the layout and bind.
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

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

public final class ItemPlateHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as JSLHorizontalScrollView from com.zaldera.common.view. The js_scroll element in the
   * layout must be that class or a subclass, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final JSLHorizontalScrollView jsScroll;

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
  public final TextView tvZFFive;

  @NonNull
  public final TextView tvZFTen;

  @NonNull
  public final TextView tvZFTwenty;

  @NonNull
  public final MarketTextView tvZLJ;

  @NonNull
  public final MarketTextView tvZTJ;

  @NonNull
  public final View viewLine;

  /**
   * Private: only bind constructs it, once all fourteen lookups have succeeded.
   */
  private ItemPlateHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull JSLHorizontalScrollView jsScroll, @NonNull LinearLayout llPlate,
      @NonNull MarketTextView tvAmplitude, @NonNull TextView tvCode,
      @NonNull AppCompatTextView tvName, @NonNull MarketTextView tvRate,
      @NonNull MarketTextView tvUpDownNumber, @NonNull TextView tvUpStock,
      @NonNull TextView tvZFFive, @NonNull TextView tvZFTen, @NonNull TextView tvZFTwenty,
      @NonNull MarketTextView tvZLJ, @NonNull MarketTextView tvZTJ, @NonNull View viewLine) {
    this.rootView = rootView;
    this.jsScroll = jsScroll;
    this.llPlate = llPlate;
    this.tvAmplitude = tvAmplitude;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvUpDownNumber = tvUpDownNumber;
    this.tvUpStock = tvUpStock;
    this.tvZFFive = tvZFFive;
    this.tvZFTen = tvZFTen;
    this.tvZFTwenty = tvZFTwenty;
    this.tvZLJ = tvZLJ;
    this.tvZTJ = tvZTJ;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets parent provide layout params only. Attaching happens by hand, and a true
    // flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_plate_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so the break leaves it on the first missing child. If,
    // say, tvZFTen is absent while all earlier ones exist, the message reports the resource name
    // of tvZFTen and the later lookups never run.
    missingId: {
      id = R.id.js_scroll;
      JSLHorizontalScrollView jsScroll = ViewBindings.findChildViewById(rootView, id);
      if (jsScroll == null) {
        break missingId;
      }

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

      // From here the IDs are camelCase while the earlier ones are snake_case. The field names
      // follow one style either way, so search the layout by the ID names used in these lookups.
      id = R.id.tvZFFive;
      TextView tvZFFive = ViewBindings.findChildViewById(rootView, id);
      if (tvZFFive == null) {
        break missingId;
      }

      id = R.id.tvZFTen;
      TextView tvZFTen = ViewBindings.findChildViewById(rootView, id);
      if (tvZFTen == null) {
        break missingId;
      }

      id = R.id.tvZFTwenty;
      TextView tvZFTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tvZFTwenty == null) {
        break missingId;
      }

      id = R.id.tvZLJ;
      MarketTextView tvZLJ = ViewBindings.findChildViewById(rootView, id);
      if (tvZLJ == null) {
        break missingId;
      }

      id = R.id.tvZTJ;
      MarketTextView tvZTJ = ViewBindings.findChildViewById(rootView, id);
      if (tvZTJ == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Unchecked cast of the root: a layout whose top element is not a ConstraintLayout fails
      // here with ClassCastException even when all children were found.
      return new ItemPlateHorizontalBinding((ConstraintLayout) rootView, jsScroll, llPlate,
          tvAmplitude, tvCode, tvName, tvRate, tvUpDownNumber, tvUpStock, tvZFFive, tvZFTen,
          tvZFTwenty, tvZLJ, tvZTJ, viewLine);
    }
    // Reached only through a break, with id holding the ID of the missing child; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

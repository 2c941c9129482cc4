/*
 * Gives typed access to the views of the fragment_kline_top layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every required child by id in a fixed
 * order and calls the private constructor only once all 41 lookups have succeeded. If any lookup
 * fails, no binding is created and an exception names the missing id. Every field is final and set
 * once, so callers can read any view field without null checks after getting an instance, and they
 * put getRoot() on screen.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.PriceIndexTV;

/**
 * Instances can only be obtained through inflate or bind. Each one holds direct references to the
 * views of one inflated tree, and callers use these references instead of repeated findViewById
 * calls.
 */
public final class FragmentKlineTopBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot(). Its LinearLayout type depends on the
   * cast in bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDetailMore;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutKTop;

  @NonNull
  public final RelativeLayout layoutPlate;

  @NonNull
  public final LinearLayout layoutPlateLeft;

  @NonNull
  public final AppCompatTextView ltvZefName;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountName;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final AppCompatTextView tvCirculation;

  @NonNull
  public final AppCompatTextView tvCirculationName;

  @NonNull
  public final TextView tvDT;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvExchangeName;

  @NonNull
  public final AppCompatTextView tvHigh;

  @NonNull
  public final AppCompatTextView tvHighName;

  @NonNull
  public final AppCompatTextView tvIncrease;

  @NonNull
  public final AppCompatTextView tvLow;

  @NonNull
  public final AppCompatTextView tvLowName;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvOpenName;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPlateName;

  /**
   * The tv_plate_val lookup is assigned to a PriceIndexTV variable. If a view of another class
   * carried that id, the assignment in bind would throw ClassCastException rather than the
   * missing-id exception.
   */
  @NonNull
  public final PriceIndexTV tvPlateVal;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final TextView tvSelectRate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpName;

  /**
   * This field uses the same custom view type as tvPlateVal, so it is subject to the same class
   * requirement on tv_up_val.
   */
  @NonNull
  public final PriceIndexTV tvUpVal;

  @NonNull
  public final AppCompatTextView tvVol;

  @NonNull
  public final AppCompatTextView tvVolName;

  @NonNull
  public final AppCompatTextView tvVolRatio;

  @NonNull
  public final AppCompatTextView tvVolRatioName;

  @NonNull
  public final TextView tvZT;

  @NonNull
  public final AppCompatTextView tvZef;

  /**
   * The divider and line views are held as plain View, so callers can only use generic View
   * operations on them, such as visibility.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vLine;

  /**
   * The constructor is private and only stores its arguments. Its sole caller is bind, after every
   * lookup has returned non-null, so the non-null contract on the fields is established here.
   */
  private FragmentKlineTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDetailMore,
      @NonNull ConstraintLayout layoutDetail, @NonNull LinearLayout layoutKTop,
      @NonNull RelativeLayout layoutPlate, @NonNull LinearLayout layoutPlateLeft,
      @NonNull AppCompatTextView ltvZefName, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountName, @NonNull TextView tvCheck,
      @NonNull AppCompatTextView tvCirculation, @NonNull AppCompatTextView tvCirculationName,
      @NonNull TextView tvDT, @NonNull AppCompatTextView tvExchange,
      @NonNull AppCompatTextView tvExchangeName, @NonNull AppCompatTextView tvHigh,
      @NonNull AppCompatTextView tvHighName, @NonNull AppCompatTextView tvIncrease,
      @NonNull AppCompatTextView tvLow, @NonNull AppCompatTextView tvLowName,
      @NonNull AppCompatTextView tvNowPrice, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvOpenName, @NonNull TextView tvPlate, @NonNull TextView tvPlateName,
      @NonNull PriceIndexTV tvPlateVal, @NonNull AppCompatTextView tvRate,
      @NonNull TextView tvSelectRate, @NonNull TextView tvSelectTime, @NonNull TextView tvUp,
      @NonNull TextView tvUpName, @NonNull PriceIndexTV tvUpVal, @NonNull AppCompatTextView tvVol,
      @NonNull AppCompatTextView tvVolName, @NonNull AppCompatTextView tvVolRatio,
      @NonNull AppCompatTextView tvVolRatioName, @NonNull TextView tvZT,
      @NonNull AppCompatTextView tvZef, @NonNull View vDivider0, @NonNull View vDivider1,
      @NonNull View vDivider2, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgDetailMore = imgDetailMore;
    this.layoutDetail = layoutDetail;
    this.layoutKTop = layoutKTop;
    this.layoutPlate = layoutPlate;
    this.layoutPlateLeft = layoutPlateLeft;
    this.ltvZefName = ltvZefName;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvCheck = tvCheck;
    this.tvCirculation = tvCirculation;
    this.tvCirculationName = tvCirculationName;
    this.tvDT = tvDT;
    this.tvExchange = tvExchange;
    this.tvExchangeName = tvExchangeName;
    this.tvHigh = tvHigh;
    this.tvHighName = tvHighName;
    this.tvIncrease = tvIncrease;
    this.tvLow = tvLow;
    this.tvLowName = tvLowName;
    this.tvNowPrice = tvNowPrice;
    this.tvOpen = tvOpen;
    this.tvOpenName = tvOpenName;
    this.tvPlate = tvPlate;
    this.tvPlateName = tvPlateName;
    this.tvPlateVal = tvPlateVal;
    this.tvRate = tvRate;
    this.tvSelectRate = tvSelectRate;
    this.tvSelectTime = tvSelectTime;
    this.tvUp = tvUp;
    this.tvUpName = tvUpName;
    this.tvUpVal = tvUpVal;
    this.tvVol = tvVol;
    this.tvVolName = tvVolName;
    this.tvVolRatio = tvVolRatio;
    this.tvVolRatioName = tvVolRatioName;
    this.tvZT = tvZT;
    this.tvZef = tvZef;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. It is the view that inflate added to the
    // parent, if inflate was asked to attach.
    return rootView;
  }

  @NonNull
  public static FragmentKlineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root element's layout_ attributes
    // against any container. The caller must supply layout params when adding the root somewhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Attachment is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_kline_top, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. When it is false, the parent is only used to create layout params for
    // the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // After attaching, the same root is bound, so the binding's getRoot() is the child that was
    // just added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKlineTopBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed. The code after the block uses it to build the error message.
    int id;
    // Any failed lookup breaks out of this block to the throw at the end. The return inside the
    // block is reached only when all 41 views were found.
    missingId: {
      id = R.id.img_detail_more;
      // Lookups run in a fixed order and stop at the first failure. For example, if both tv_check
      // and tvDT were absent, the exception would name tv_check, because its lookup comes first.
      ImageView imgDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailMore == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutKTop;
      LinearLayout layoutKTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutKTop == null) {
        break missingId;
      }

      id = R.id.layout_plate;
      RelativeLayout layoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlate == null) {
        break missingId;
      }

      id = R.id.layout_plate_left;
      LinearLayout layoutPlateLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlateLeft == null) {
        break missingId;
      }

      id = R.id.ltvZefName;
      AppCompatTextView ltvZefName = ViewBindings.findChildViewById(rootView, id);
      if (ltvZefName == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountName;
      AppCompatTextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCirculation;
      AppCompatTextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tvCirculationName;
      AppCompatTextView tvCirculationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationName == null) {
        break missingId;
      }

      id = R.id.tvDT;
      TextView tvDT = ViewBindings.findChildViewById(rootView, id);
      if (tvDT == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      AppCompatTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeName;
      AppCompatTextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      AppCompatTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvHighName;
      AppCompatTextView tvHighName = ViewBindings.findChildViewById(rootView, id);
      if (tvHighName == null) {
        break missingId;
      }

      id = R.id.tvIncrease;
      AppCompatTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tvLow;
      AppCompatTextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvLowName;
      AppCompatTextView tvLowName = ViewBindings.findChildViewById(rootView, id);
      if (tvLowName == null) {
        break missingId;
      }

      id = R.id.tvNowPrice;
      AppCompatTextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenName;
      AppCompatTextView tvOpenName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenName == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_plate_name;
      TextView tvPlateName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateName == null) {
        break missingId;
      }

      id = R.id.tv_plate_val;
      PriceIndexTV tvPlateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateVal == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSelectRate;
      TextView tvSelectRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRate == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_up_name;
      TextView tvUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpName == null) {
        break missingId;
      }

      id = R.id.tv_up_val;
      PriceIndexTV tvUpVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUpVal == null) {
        break missingId;
      }

      id = R.id.tvVol;
      AppCompatTextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.tvVolName;
      AppCompatTextView tvVolName = ViewBindings.findChildViewById(rootView, id);
      if (tvVolName == null) {
        break missingId;
      }

      id = R.id.tvVolRatio;
      AppCompatTextView tvVolRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvVolRatio == null) {
        break missingId;
      }

      id = R.id.tvVolRatioName;
      AppCompatTextView tvVolRatioName = ViewBindings.findChildViewById(rootView, id);
      if (tvVolRatioName == null) {
        break missingId;
      }

      id = R.id.tvZT;
      TextView tvZT = ViewBindings.findChildViewById(rootView, id);
      if (tvZT == null) {
        break missingId;
      }

      id = R.id.tvZef;
      AppCompatTextView tvZef = ViewBindings.findChildViewById(rootView, id);
      if (tvZef == null) {
        break missingId;
      }

      id = R.id.vDivider0;
      View vDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider0 == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has passed. A root that is not a
      // LinearLayout therefore fails with ClassCastException here, and only if no id was missing.
      return new FragmentKlineTopBinding((LinearLayout) rootView, imgDetailMore, layoutDetail,
          layoutKTop, layoutPlate, layoutPlateLeft, ltvZefName, tvAmount, tvAmountName, tvCheck,
          tvCirculation, tvCirculationName, tvDT, tvExchange, tvExchangeName, tvHigh, tvHighName,
          tvIncrease, tvLow, tvLowName, tvNowPrice, tvOpen, tvOpenName, tvPlate, tvPlateName,
          tvPlateVal, tvRate, tvSelectRate, tvSelectTime, tvUp, tvUpName, tvUpVal, tvVol, tvVolName,
          tvVolRatio, tvVolRatioName, tvZT, tvZef, vDivider0, vDivider1, vDivider2, vLine);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the exact view that was missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_spinner_date_picker layout: a ConstraintLayout root with three NumberPickerView
 * wheels named for day, month and year, plus two AppCompatTextViews. inflate creates the tree and
 * passes it to bind. bind looks up the three pickers and then the two text views. It returns the
 * binding only if all five exist, and otherwise throws with the missing ID's resource name.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zaldera.jys.R;

public final class DialogSpinnerDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * NumberPickerView comes from the imported numberpickerview library. bind only locates it and
   * sets no range or values.
   */
  @NonNull
  public final NumberPickerView pickerDay;

  @NonNull
  public final NumberPickerView pickerMonth;

  @NonNull
  public final NumberPickerView pickerYear;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvComplete;

  /**
   * Only bind calls this. The three picker parameters share one type, so their order must match
   * the call in bind or the day, month and year fields would be swapped without a compile error.
   */
  private DialogSpinnerDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView pickerDay, @NonNull NumberPickerView pickerMonth,
      @NonNull NumberPickerView pickerYear, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvComplete) {
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately so that the layout
    // root is what gets returned.
    View root = inflater.inflate(R.layout.dialog_spinner_date_picker, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerDatePickerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The pickers are checked day, month, year; a missing month picker is reported only after
      // the day picker is found.
      id = R.id.picker_day;
      NumberPickerView pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPickerView pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPickerView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The result is cast to AppCompatTextView, so a view under tv_cancel that is not an
      // AppCompatTextView fails with ClassCastException instead of the missing-view error.
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The root cast is last, so a root that is not a ConstraintLayout fails only after all five
      // children are found.
      return new DialogSpinnerDatePickerBinding((ConstraintLayout) rootView, pickerDay, pickerMonth,
          pickerYear, tvCancel, tvComplete);
    }
    // Example: with tv_complete absent, four lookups succeed, id holds R.id.tv_complete, and its
    // name of the form package:id/tv_complete ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

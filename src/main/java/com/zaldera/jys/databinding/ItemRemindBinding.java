/*
 * Binds the item_remind layout to nineteen public view fields, of which main is the root itself
 * and the rest are children found by id. The inflate overloads produce a root and pass it to bind.
 * bind checks the children one after another and constructs the binding only when all eighteen
 * lookups succeed; otherwise it throws with the first missing id. The binding stores only
 * references: the root returned by getRoot and the same root again as main.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSel;

  @NonNull
  public final ImageView imDel;

  @NonNull
  public final ImageView imDing;

  @NonNull
  public final ImageView imEd;

  @NonNull
  public final LinearLayout lineFirst;

  @NonNull
  public final LinearLayout lineSec;

  @NonNull
  public final LinearLayout lineThir;

  @NonNull
  public final LinearLayout lineTop;

  /**
   * Not looked up: bind assigns the cast root, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView temp1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLineFirst1;

  @NonNull
  public final TextView tvLineFirst2;

  @NonNull
  public final TextView tvLineSec1;

  @NonNull
  public final TextView tvLineSec2;

  @NonNull
  public final TextView tvLineThir1;

  @NonNull
  public final TextView tvLineThir2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus every child in field order. Only bind calls it, after each looked-up child
   * has passed its null check.
   */
  private ItemRemindBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSel,
      @NonNull ImageView imDel, @NonNull ImageView imDing, @NonNull ImageView imEd,
      @NonNull LinearLayout lineFirst, @NonNull LinearLayout lineSec, @NonNull LinearLayout lineThir,
      @NonNull LinearLayout lineTop, @NonNull ConstraintLayout main, @NonNull TextView temp1,
      @NonNull TextView tvCode, @NonNull TextView tvLineFirst1, @NonNull TextView tvLineFirst2,
      @NonNull TextView tvLineSec1, @NonNull TextView tvLineSec2, @NonNull TextView tvLineThir1,
      @NonNull TextView tvLineThir2, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbSel = cbSel;
    this.imDel = imDel;
    this.imDing = imDing;
    this.imEd = imEd;
    this.lineFirst = lineFirst;
    this.lineSec = lineSec;
    this.lineThir = lineThir;
    this.lineTop = lineTop;
    this.main = main;
    this.temp1 = temp1;
    this.tvCode = tvCode;
    this.tvLineFirst1 = tvLineFirst1;
    this.tvLineFirst2 = tvLineFirst2;
    this.tvLineSec1 = tvLineSec1;
    this.tvLineSec2 = tvLineSec2;
    this.tvLineThir1 = tvLineThir1;
    this.tvLineThir2 = tvLineThir2;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout params. Passing
    // attachToParent true with a null parent reaches parent.addView with no parent to add to.
    View root = inflater.inflate(R.layout.item_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup so that, after any break, it holds the id that failed. For
   * example, if im_ding is absent, cb_sel and im_del are found first, id equals R.id.im_ding at
   * the break, and the exception names that resource.
   */
  @NonNull
  public static ItemRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout's ids are snake_case and each maps to the camelCase field of the same words, so
      // R.id.tv_line_first1 fills tvLineFirst1 and R.id.cb_sel fills cbSel.
      id = R.id.cb_sel;
      CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
      if (cbSel == null) {
        break missingId;
      }

      id = R.id.im_del;
      ImageView imDel = ViewBindings.findChildViewById(rootView, id);
      if (imDel == null) {
        break missingId;
      }

      id = R.id.im_ding;
      ImageView imDing = ViewBindings.findChildViewById(rootView, id);
      if (imDing == null) {
        break missingId;
      }

      id = R.id.im_ed;
      ImageView imEd = ViewBindings.findChildViewById(rootView, id);
      if (imEd == null) {
        break missingId;
      }

      id = R.id.line_first;
      LinearLayout lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.line_sec;
      LinearLayout lineSec = ViewBindings.findChildViewById(rootView, id);
      if (lineSec == null) {
        break missingId;
      }

      id = R.id.line_thir;
      LinearLayout lineThir = ViewBindings.findChildViewById(rootView, id);
      if (lineThir == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // The cast runs no search, so its place in the sequence matters only for failure order. A
      // root that is not a ConstraintLayout throws ClassCastException here, only after the first
      // eight lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.temp1;
      TextView temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_line_first1;
      TextView tvLineFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirst1 == null) {
        break missingId;
      }

      id = R.id.tv_line_first2;
      TextView tvLineFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineFirst2 == null) {
        break missingId;
      }

      id = R.id.tv_line_sec1;
      TextView tvLineSec1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSec1 == null) {
        break missingId;
      }

      id = R.id.tv_line_sec2;
      TextView tvLineSec2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSec2 == null) {
        break missingId;
      }

      id = R.id.tv_line_thir1;
      TextView tvLineThir1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineThir1 == null) {
        break missingId;
      }

      id = R.id.tv_line_thir2;
      TextView tvLineThir2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineThir2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRemindBinding((ConstraintLayout) rootView, cbSel, imDel, imDing, imEd,
          lineFirst, lineSec, lineThir, lineTop, main, temp1, tvCode, tvLineFirst1, tvLineFirst2,
          tvLineSec1, tvLineSec2, tvLineThir1, tvLineThir2, tvName, viewLine);
    }
    // Only a break reaches this point. The resource name of the last assigned id is appended to
    // the message, and a NullPointerException is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

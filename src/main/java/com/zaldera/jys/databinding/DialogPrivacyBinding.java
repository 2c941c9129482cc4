/*
 * Binds the dialog_privacy layout: a ConstraintLayout root with six TextViews, two plain Views and
 * a ScrollView. inflate creates the tree without letting the inflater attach it, then passes the
 * root to bind. bind looks up nine child views in a fixed order and stops at the first absent one,
 * throwing an exception that names it. The root is kept twice, as rootView and vRoot, both cast
 * from the same view.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView extendInfoTv;

  @NonNull
  public final TextView extendTv;

  /**
   * The lookup result is cast to ScrollView. A view of another class carrying layout_extend would
   * fail with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final ScrollView layoutExtend;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleTv;

  /**
   * Same object as rootView; bind casts the root a second time to fill it.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull View centerLine, @NonNull TextView contentTv, @NonNull TextView extendInfoTv,
      @NonNull TextView extendTv, @NonNull ScrollView layoutExtend, @NonNull TextView sureTv,
      @NonNull View titleLine, @NonNull TextView titleTv, @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.centerLine = centerLine;
    this.contentTv = contentTv;
    this.extendInfoTv = extendInfoTv;
    this.extendTv = extendTv;
    this.layoutExtend = layoutExtend;
    this.sureTv = sureTv;
    this.titleLine = titleLine;
    this.titleTv = titleTv;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root even when a parent is
    // given, and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null skips every later lookup.
   */
  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that it names the failing view when the block is left
      // early.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.extend_info_tv;
      TextView extendInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (extendInfoTv == null) {
        break missingId;
      }

      id = R.id.extend_tv;
      TextView extendTv = ViewBindings.findChildViewById(rootView, id);
      if (extendTv == null) {
        break missingId;
      }

      id = R.id.layout_extend;
      ScrollView layoutExtend = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtend == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type is noticed.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      return new DialogPrivacyBinding((ConstraintLayout) rootView, cancelTv, centerLine, contentTv,
          extendInfoTv, extendTv, layoutExtend, sureTv, titleLine, titleTv, vRoot);
    }
    // Example: with only extend_tv absent, the four earlier lookups succeed, id stays
    // R.id.extend_tv, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps header_decision_capital1, binding three images, a LinearLayout and two text views beneath
 * a ConstraintLayout root. inflate builds the tree detached, adds it to the parent only when
 * asked, and delegates to bind. bind resolves each child by id and constructs the instance once
 * all six are present. The first id that finds no view is converted to its resource name and
 * thrown in a NullPointerException, so later children are not checked.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class HeaderDecisionCapital1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  private HeaderDecisionCapital1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivShare,
      @NonNull LinearLayout llIntro, @NonNull TextView tvInfo, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.llIntro = llIntro;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDecisionCapital1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDecisionCapital1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while root
    // remains the layout root that bind casts.
    View root = inflater.inflate(R.layout.header_decision_capital1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDecisionCapital1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById is generic, so a view under iv_back that is not an ImageView throws
      // ClassCastException on this assignment before the null check runs.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast assumes the root is a ConstraintLayout.
      return new HeaderDecisionCapital1Binding((ConstraintLayout) rootView, ivBack, ivBg, ivShare,
          llIntro, tvInfo, tvIntro);
    }
    // Example: a layout lacking iv_share reports iv_share even if ll_intro is also missing, since
    // the lookups run in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the k_main_index_title layout, a LinearLayout root holding nine required child views, to
 * final typed fields. inflate creates the views and hands the root to bind. bind resolves each
 * child by id, in the order the fields are declared, and returns the holder only once all nine are
 * present. A missing child stops the search at once and raises a NullPointerException with that
 * child's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class KMainIndexTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPwgd;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout layoutPwgd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvMa5;

  @NonNull
  public final TextView tvPwgd1;

  @NonNull
  public final TextView tvPwgd2;

  /**
   * Typed as AppCompatTextView, so the tv_single_line view must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvSingleLine;

  @NonNull
  public final TextView tvTitle;

  private KMainIndexTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPwgd,
      @NonNull ImageView imgSwitch, @NonNull LinearLayout layoutPwgd,
      @NonNull LinearLayout layoutStart, @NonNull TextView tvMa5, @NonNull TextView tvPwgd1,
      @NonNull TextView tvPwgd2, @NonNull AppCompatTextView tvSingleLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPwgd = imgPwgd;
    this.imgSwitch = imgSwitch;
    this.layoutPwgd = layoutPwgd;
    this.layoutStart = layoutStart;
    this.tvMa5 = tvMa5;
    this.tvPwgd1 = tvPwgd1;
    this.tvPwgd2 = tvPwgd2;
    this.tvSingleLine = tvSingleLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KMainIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KMainIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the return value is the LinearLayout root that
    // bind expects.
    View root = inflater.inflate(R.layout.k_main_index_title, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KMainIndexTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the id of the lookup in progress, so a break names exactly that child; with
    // img_pwgd and imgSwitch found but layout_pwgd absent, the error names layout_pwgd.
    missingId: {
      id = R.id.img_pwgd;
      ImageView imgPwgd = ViewBindings.findChildViewById(rootView, id);
      if (imgPwgd == null) {
        break missingId;
      }

      // This id is written in camel case unlike the others, so it must match imgSwitch exactly as
      // declared in the layout.
      id = R.id.imgSwitch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.layout_pwgd;
      LinearLayout layoutPwgd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwgd == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.tv_ma5;
      TextView tvMa5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMa5 == null) {
        break missingId;
      }

      id = R.id.tv_pwgd_1;
      TextView tvPwgd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwgd1 == null) {
        break missingId;
      }

      id = R.id.tv_pwgd_2;
      TextView tvPwgd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwgd2 == null) {
        break missingId;
      }

      id = R.id.tv_single_line;
      AppCompatTextView tvSingleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new KMainIndexTitleBinding((LinearLayout) rootView, imgPwgd, imgSwitch, layoutPwgd,
          layoutStart, tvMa5, tvPwgd1, tvPwgd2, tvSingleLine, tvTitle);
    }
    // Builds the message from the resource name, which gives the package, type and entry of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four TextViews of the hjd_title layout through view binding, under a LinearLayout
 * root. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * and pass it to bind. bind checks the children in a fixed order (tvHjd, tvPwx, tvQyx, tvYlx) and
 * stops at the first one that is absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class HjdTitleBinding implements ViewBinding {
  /**
   * The layout's root, cast in bind; it is not one of the named children and is what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHjd;

  @NonNull
  public final TextView tvPwx;

  @NonNull
  public final TextView tvQyx;

  @NonNull
  public final TextView tvYlx;

  private HjdTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHjd,
      @NonNull TextView tvPwx, @NonNull TextView tvQyx, @NonNull TextView tvYlx) {
    this.rootView = rootView;
    this.tvHjd = tvHjd;
    this.tvPwx = tvPwx;
    this.tvQyx = tvQyx;
    this.tvYlx = tvYlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HjdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HjdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails in addView, since inflation never attaches by
    // itself.
    View root = inflater.inflate(R.layout.hjd_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HjdTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching so the failure path can report exactly which view
    // is missing; if tvHjd is found but tvPwx is not, the exception names tvPwx and tvQyx and
    // tvYlx are never checked.
    missingId: {
      id = R.id.tvHjd;
      TextView tvHjd = ViewBindings.findChildViewById(rootView, id);
      if (tvHjd == null) {
        break missingId;
      }

      id = R.id.tvPwx;
      TextView tvPwx = ViewBindings.findChildViewById(rootView, id);
      if (tvPwx == null) {
        break missingId;
      }

      id = R.id.tvQyx;
      TextView tvQyx = ViewBindings.findChildViewById(rootView, id);
      if (tvQyx == null) {
        break missingId;
      }

      id = R.id.tvYlx;
      TextView tvYlx = ViewBindings.findChildViewById(rootView, id);
      if (tvYlx == null) {
        break missingId;
      }

      // The root cast comes only after all four children exist, so a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      return new HjdTitleBinding((LinearLayout) rootView, tvHjd, tvPwx, tvQyx, tvYlx);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

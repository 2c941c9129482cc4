/*
 * Binds the capital_bk layout: a LinearLayout root holding a total TextView and an UpDropView.
 * Both inflate methods funnel into bind, which checks the two views in order and throws for the
 * first one it cannot find.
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
import com.zaldera.jys.ui.view.UpDropView;

/**
 * Immutable holder built only by bind, so all of its fields are non-null.
 */
public final class CapitalBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final UpDropView udView;

  /**
   * Private so that an instance exists only after both views are found.
   */
  private CapitalBkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotal,
      @NonNull UpDropView udView) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.udView = udView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapitalBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapitalBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be cast in bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.capital_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapitalBkBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so after a break it names the missing
    // view; if tv_total is missing, ud_view is never searched.
    missingId: {
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.ud_view;
      UpDropView udView = ViewBindings.findChildViewById(rootView, id);
      if (udView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CapitalBkBinding((LinearLayout) rootView, tvTotal, udView);
    }
    // Resolves the ID to its resource name to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

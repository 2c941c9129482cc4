/*
 * Gives typed access to the two TextViews, tvLFQMBrace and tvLFQMPressure, inside the LinearLayout
 * root of the lfqm_title layout. Both inflate overloads route through bind. It finds the two views
 * by id in that order and throws a NullPointerException naming the first one that is missing.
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

public final class LfqmTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLFQMBrace;

  @NonNull
  public final TextView tvLFQMPressure;

  private LfqmTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLFQMBrace,
      @NonNull TextView tvLFQMPressure) {
    this.rootView = rootView;
    this.tvLFQMBrace = tvLFQMBrace;
    this.tvLFQMPressure = tvLFQMPressure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfqmTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfqmTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and addView below
    // attaches by hand so that bind receives the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lfqm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfqmTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the view that failed, e.g. R.id.tvLFQMPressure when only the second
    // lookup finds nothing.
    missingId: {
      id = R.id.tvLFQMBrace;
      TextView tvLFQMBrace = ViewBindings.findChildViewById(rootView, id);
      if (tvLFQMBrace == null) {
        break missingId;
      }

      id = R.id.tvLFQMPressure;
      TextView tvLFQMPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvLFQMPressure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LfqmTitleBinding((LinearLayout) rootView, tvLFQMBrace, tvLFQMPressure);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

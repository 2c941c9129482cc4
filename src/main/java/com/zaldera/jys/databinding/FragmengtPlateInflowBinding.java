/*
 * Wraps the fragmengt_plate_inflow layout, whose ConstraintLayout root has no child views bound by
 * id, so the binding exposes only that root. The inflate overloads inflate the layout and delegate
 * to bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;

public final class FragmengtPlateInflowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmengtPlateInflowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmengtPlateInflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmengtPlateInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmengt_plate_inflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmengtPlateInflowBinding bind(@NonNull View rootView) {
    // No id lookup runs here, so the only check is on rootView itself. A root that is not a
    // ConstraintLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmengtPlateInflowBinding((ConstraintLayout) rootView);
  }
}

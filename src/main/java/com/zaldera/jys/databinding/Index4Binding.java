/*
 * Turns the index4 layout into a binding with its ConstraintLayout root, one Button and two
 * ImageView children. inflate creates the views and passes the root to bind, which looks up
 * btn_go, tv_index_info and tv_index_title in that order. Only when all three exist does it build
 * the binding; otherwise it throws with the first missing ID's resource name.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class Index4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView tvIndexInfo;

  @NonNull
  public final ImageView tvIndexTitle;

  private Index4Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnGo,
      @NonNull ImageView tvIndexInfo, @NonNull ImageView tvIndexTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvIndexInfo = tvIndexInfo;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Index4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Index4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.index4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Index4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // btn_go is checked first, so if both btn_go and tv_index_info are absent, the error names
    // btn_go and the later lookups never run.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_index_info;
      ImageView tvIndexInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexInfo == null) {
        break missingId;
      }

      id = R.id.tv_index_title;
      ImageView tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new Index4Binding((ConstraintLayout) rootView, btnGo, tvIndexInfo, tvIndexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

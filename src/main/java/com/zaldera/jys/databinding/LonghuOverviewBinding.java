/*
 * Binds the longhu_overview layout, a LinearLayout holding a LongHuTJView and a RecyclerView, into
 * one object with final non-null references. Both inflate overloads funnel into bind, which checks
 * the two child ids in order and either builds the binding or throws, naming the first one it
 * could not find.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.longhu.widget.LongHuTJView;

public final class LonghuOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LongHuTJView longhuTjView;

  @NonNull
  public final RecyclerView rvOverview;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private LonghuOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LongHuTJView longhuTjView, @NonNull RecyclerView rvOverview) {
    this.rootView = rootView;
    this.longhuTjView = longhuTjView;
    this.rvOverview = rvOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonghuOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonghuOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.longhu_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonghuOverviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.longhuTjView;
      LongHuTJView longhuTjView = ViewBindings.findChildViewById(rootView, id);
      if (longhuTjView == null) {
        break missingId;
      }

      id = R.id.rvOverview;
      RecyclerView rvOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvOverview == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws.
      return new LonghuOverviewBinding((LinearLayout) rootView, longhuTjView, rvOverview);
    }
    // id holds the lookup that failed: R.id.longhuTjView if the first check broke out, otherwise
    // R.id.rvOverview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

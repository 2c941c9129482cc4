/*
 * Wraps the stock_dialog_rank_foot layout, whose root is a FrameLayout, in a holder that exposes
 * only that root, since no child views are referenced.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;

public final class StockDialogRankFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StockDialogRankFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogRankFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogRankFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches only if asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stock_dialog_rank_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogRankFootBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the one failure checked, giving an error that
    // names the rootView argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new StockDialogRankFootBinding((FrameLayout) rootView);
  }
}

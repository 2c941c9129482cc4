/*
 * View binding for fragment_long_hu_k_line, whose LinearLayout root holds a KChartView and a
 * LongHuDateSelectionView. bind looks up each child by id in turn and throws with the resource
 * name of the first one missing. inflate always inflates detached, optionally adds the view to
 * parent, then calls bind.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.longhu.widget.LongHuDateSelectionView;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;

public final class FragmentLongHuKLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KChartView kChart;

  @NonNull
  public final LongHuDateSelectionView lhDateSelectionView;

  private FragmentLongHuKLineBinding(@NonNull LinearLayout rootView, @NonNull KChartView kChart,
      @NonNull LongHuDateSelectionView lhDateSelectionView) {
    this.rootView = rootView;
    this.kChart = kChart;
    this.lhDateSelectionView = lhDateSelectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLongHuKLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLongHuKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; if attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_long_hu_k_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLongHuKLineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of the block with id still set to that view's id, and only a
    // full match returns. For example, if kChart is found but lhDateSelectionView is not, the
    // break leaves id = R.id.lhDateSelectionView and the message names it.
    missingId: {
      id = R.id.kChart;
      KChartView kChart = ViewBindings.findChildViewById(rootView, id);
      if (kChart == null) {
        break missingId;
      }

      id = R.id.lhDateSelectionView;
      LongHuDateSelectionView lhDateSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (lhDateSelectionView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // when both children exist.
      return new FragmentLongHuKLineBinding((LinearLayout) rootView, kChart, lhDateSelectionView);
    }
    // getResourceName returns the full resource name of the missing id, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

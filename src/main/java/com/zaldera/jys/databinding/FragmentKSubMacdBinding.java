/*
 * Gives typed access to the views of the fragment_k_sub_macd layout: a CrossYView, a
 * KChildChartView and a title layout wrapped as IndexTitleMacdBinding. inflate produces the tree
 * and always finishes in bind. bind resolves the three ids in order and returns an immutable
 * holder, or throws a NullPointerException that names the first id it could not find.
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
import com.zaldera.jys.ui.stock.KChildChartView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubMacdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  @NonNull
  public final KChildChartView kChildChartView;

  /**
   * Uses IndexTitleMacdBinding, the same title binding type as FragmentKSubMacdddblBinding.
   */
  @NonNull
  public final IndexTitleMacdBinding layoutTitle;

  private FragmentKSubMacdBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull KChildChartView kChildChartView, @NonNull IndexTitleMacdBinding layoutTitle) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.kChildChartView = kChildChartView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKSubMacdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubMacdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_k_sub_macd, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubMacdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
        break missingId;
      }

      id = R.id.kChildChartView;
      KChildChartView kChildChartView = ViewBindings.findChildViewById(rootView, id);
      if (kChildChartView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      IndexTitleMacdBinding binding_layoutTitle = IndexTitleMacdBinding.bind(layoutTitle);

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentKSubMacdBinding((LinearLayout) rootView, cyv, kChildChartView,
          binding_layoutTitle);
    }
    // id is the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

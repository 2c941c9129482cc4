/*
 * Gives typed access to the views of the fragment_k_sub_kdj layout: a CrossYView, a
 * KChildChartView and a title layout wrapped as IndexTitleKdjBinding. Both inflate overloads
 * produce the view tree and then rely on bind. bind resolves the three ids in order and either
 * returns the filled holder or reports the first missing id through a NullPointerException.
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

public final class FragmentKSubKdjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  /**
   * Looked up by id kChildChartView, the same id used for this field in the MACD and MAVOL
   * bindings.
   */
  @NonNull
  public final KChildChartView kChildChartView;

  @NonNull
  public final IndexTitleKdjBinding layoutTitle;

  private FragmentKSubKdjBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull KChildChartView kChildChartView, @NonNull IndexTitleKdjBinding layoutTitle) {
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
  public static FragmentKSubKdjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubKdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is always the layout root,
    // whatever parent is passed.
    View root = inflater.inflate(R.layout.fragment_k_sub_kdj, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubKdjBinding bind(@NonNull View rootView) {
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
      IndexTitleKdjBinding binding_layoutTitle = IndexTitleKdjBinding.bind(layoutTitle);

      return new FragmentKSubKdjBinding((LinearLayout) rootView, cyv, kChildChartView,
          binding_layoutTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null; the resource
    // name makes the message readable, for example one ending in id/cyv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

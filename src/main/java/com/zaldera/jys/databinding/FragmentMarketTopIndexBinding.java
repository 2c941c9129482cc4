/*
 * View binding for fragment_market_top_index, whose root view is itself a
 * HeightExpandableRecyclerView. As a result, getRoot() and recyclerView return the same object.
 * Both inflate overloads inflate without attaching and then call bind, which does the cast.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;

/**
 * A view binding class for the views in layout/fragment_market_top_index.xml.
 */
public final class FragmentMarketTopIndexBinding implements ViewBinding {
  @NonNull
  private final com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView rootView;

  /**
   * Same instance as rootView, since the layout has no wrapper around the list.
   */
  @NonNull
  public final com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView recyclerView;

  private FragmentMarketTopIndexBinding(
      @NonNull com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView rootView,
      @NonNull com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketTopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketTopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses parent only for layout params; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market_top_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketTopIndexBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No view lookup is needed; a root of any other type fails here with ClassCastException.
    com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView recyclerView = (com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView) rootView;

    return new FragmentMarketTopIndexBinding((com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView) rootView, recyclerView);
  }
}

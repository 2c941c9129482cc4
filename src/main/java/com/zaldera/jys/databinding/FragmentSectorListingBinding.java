/*
 * Holds references to the root CoordinatorLayout of fragment_sector_listing and its required
 * children: three TextViews, a SmartRefreshLayout, a HeaderFilterView, an EmptyRecyclerView and
 * two included layouts. The included layouts are exposed as their own bindings rather than as
 * plain views. inflate creates the tree and delegates to bind. bind resolves ids in a fixed order,
 * wraps each included root with that layout's bind as soon as it is found, and throws naming the
 * first missing id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.volatility.adapter.EmptyRecyclerView;
import com.zaldera.jys.ui.mq.volatility.fragment.HeaderFilterView;

public final class FragmentSectorListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding of the included empty layout. Its root is the view with id empty_view, and its views
   * are reached through this object.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final HeaderFilterView filterHeader;

  @NonNull
  public final LayoutMcPlateBinding layoutPlate;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChangGain;

  @NonNull
  public final TextView tvChangGainPercentage;

  @NonNull
  public final TextView tvIndexValue;

  private FragmentSectorListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyLayoutBinding emptyView, @NonNull HeaderFilterView filterHeader,
      @NonNull LayoutMcPlateBinding layoutPlate, @NonNull EmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvChangGain,
      @NonNull TextView tvChangGainPercentage, @NonNull TextView tvIndexValue) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.filterHeader = filterHeader;
    this.layoutPlate = layoutPlate;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChangGain = tvChangGain;
    this.tvChangGainPercentage = tvChangGainPercentage;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectorListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectorListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the CoordinatorLayout root. Attaching is done by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sector_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectorListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      // The include's root is fetched as a plain View, because only its id is checked here; its
      // children are resolved by EmptyLayoutBinding.bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining ids are checked. Any failure from the included
      // layout's own bind therefore comes ahead of a missing id later in the list.
      EmptyLayoutBinding binding_emptyView = EmptyLayoutBinding.bind(emptyView);

      id = R.id.filter_header;
      HeaderFilterView filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.layout_plate;
      View layoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlate == null) {
        break missingId;
      }
      // Same pattern as empty_view: the include root is checked by id, then handed to
      // LayoutMcPlateBinding for its inner views.
      LayoutMcPlateBinding binding_layoutPlate = LayoutMcPlateBinding.bind(layoutPlate);

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_chang_gain;
      TextView tvChangGain = ViewBindings.findChildViewById(rootView, id);
      if (tvChangGain == null) {
        break missingId;
      }

      id = R.id.tv_chang_gain_percentage;
      TextView tvChangGainPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangGainPercentage == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      TextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. The binding objects are stored, not the raw include
      // roots.
      return new FragmentSectorListingBinding((CoordinatorLayout) rootView, binding_emptyView,
          filterHeader, binding_layoutPlate, recyclerView, smartRefreshLayout, tvChangGain,
          tvChangGainPercentage, tvIndexValue);
    }
    // For example, if recycler_view is absent, both included layouts have already been bound, id
    // holds R.id.recycler_view, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout root that holds an included empty-state layout, a HeaderFilterView, an
 * EmptyRecyclerView and a SmartRefreshLayout. bind looks the four children up in a fixed order and
 * wraps the include in its own EmptyLayoutBinding right after finding it. If a child is missing,
 * it throws a NullPointerException naming the first missing id. inflate uses the parent only for
 * layout params and adds the root itself when attachToParent is true.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.volatility.adapter.EmptyRecyclerView;
import com.zaldera.jys.ui.mq.volatility.fragment.HeaderFilterView;

public final class FragmentStockListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final HeaderFilterView filterHeader;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentStockListingBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutBinding emptyView, @NonNull HeaderFilterView filterHeader,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.filterHeader = filterHeader;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the addView below does that instead when asked.
    View root = inflater.inflate(R.layout.fragment_stock_listing, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both the empty view and the list are missing, the error
      // names empty_view.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is bound before the later lookups; if one of them fails, this binding is
      // dropped along with the thrown error.
      EmptyLayoutBinding binding_emptyView = EmptyLayoutBinding.bind(emptyView);

      id = R.id.filter_header;
      HeaderFilterView filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // Each lookup is typed by the variable it is assigned to, so the view with this id must be a
      // SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_stock_listing is a LinearLayout.
      return new FragmentStockListingBinding((LinearLayout) rootView, binding_emptyView,
          filterHeader, recyclerView, smartRefreshLayout);
    }
    // Gives the full resource name, for example "com.zaldera.jys:id/smart_refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_long_hu_bus layout, combining plain views with bindings of included layouts.
 * Three sections are bound with ItemLonghuBusInfoBinding and a sort header with
 * LonghuBusSortHeadBinding. Both inflate methods inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind finds each child in a fixed order and binds each
 * included layout right after finding it. Any exception from a nested bind therefore propagates
 * before later outer views are checked. A missing outer view raises NullPointerException naming
 * its id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityLongHuBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three info fields share one binding type, and each wraps a separate view found by its own
   * id.
   */
  @NonNull
  public final ItemLonghuBusInfoBinding layoutBuy;

  @NonNull
  public final ItemLonghuBusInfoBinding layoutListNum;

  @NonNull
  public final ItemLonghuBusInfoBinding layoutSell;

  @NonNull
  public final LonghuBusSortHeadBinding layoutSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvTag;

  private ActivityLongHuBusBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLonghuBusInfoBinding layoutBuy, @NonNull ItemLonghuBusInfoBinding layoutListNum,
      @NonNull ItemLonghuBusInfoBinding layoutSell, @NonNull LonghuBusSortHeadBinding layoutSort,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBusName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.layoutBuy = layoutBuy;
    this.layoutListNum = layoutListNum;
    this.layoutSell = layoutSell;
    this.layoutSort = layoutSort;
    this.recyclerView = recyclerView;
    this.tvBusName = tvBusName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongHuBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongHuBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.activity_long_hu_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongHuBusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutBuy;
      View layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }
      // The found view is the included layout's root and is passed to that layout's own bind.
      ItemLonghuBusInfoBinding binding_layoutBuy = ItemLonghuBusInfoBinding.bind(layoutBuy);

      id = R.id.layoutListNum;
      View layoutListNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutListNum == null) {
        break missingId;
      }
      ItemLonghuBusInfoBinding binding_layoutListNum = ItemLonghuBusInfoBinding.bind(layoutListNum);

      id = R.id.layoutSell;
      View layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }
      ItemLonghuBusInfoBinding binding_layoutSell = ItemLonghuBusInfoBinding.bind(layoutSell);

      id = R.id.layoutSort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      LonghuBusSortHeadBinding binding_layoutSort = LonghuBusSortHeadBinding.bind(layoutSort);

      id = R.id.recyclerView;
      // Looked up only after all four included layouts have been bound.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBusName;
      TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires a LinearLayout.
      return new ActivityLongHuBusBinding((LinearLayout) rootView, binding_layoutBuy,
          binding_layoutListNum, binding_layoutSell, binding_layoutSort, recyclerView, tvBusName,
          tvTag);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    // For example, it holds R.id.layoutSort if the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

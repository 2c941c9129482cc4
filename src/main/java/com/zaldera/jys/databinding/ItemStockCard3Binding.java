/*
 * Binds a LinearLayout holding three included stock-card layouts, each wrapped in its own
 * ItemStockCardBinding. bind finds item_1, item_2 and item_3 in order and binds each one right
 * after finding it. A card missing one of its own children therefore fails inside
 * ItemStockCardBinding.bind before the next card is looked up.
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

public final class ItemStockCard3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemStockCardBinding item1;

  @NonNull
  public final ItemStockCardBinding item2;

  @NonNull
  public final ItemStockCardBinding item3;

  private ItemStockCard3Binding(@NonNull LinearLayout rootView, @NonNull ItemStockCardBinding item1,
      @NonNull ItemStockCardBinding item2, @NonNull ItemStockCardBinding item3) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. attachToParent adds it to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_card_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCard3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Because the included view is bound here, any exception from the nested bind escapes
      // directly and never reaches the missing-id handler below.
      ItemStockCardBinding binding_item1 = ItemStockCardBinding.bind(item1);

      id = R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemStockCardBinding binding_item2 = ItemStockCardBinding.bind(item2);

      id = R.id.item_3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemStockCardBinding binding_item3 = ItemStockCardBinding.bind(item3);

      return new ItemStockCard3Binding((LinearLayout) rootView, binding_item1, binding_item2,
          binding_item3);
    }
    // Only the three outer ids reach here. For example, it is R.id.item_2 when the second card is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

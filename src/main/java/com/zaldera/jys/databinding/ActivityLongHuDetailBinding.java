/*
 * Binds the activity_long_hu_detail layout. Two trading sections and a stock header are bound
 * through their own binding classes, and a toolbar through LayoutHeadNewBinding. It also holds a
 * FragmentContainerView and a reason text. inflate always ends in bind, which looks up the six
 * children in order and binds each included layout right after finding it. Only then does it
 * construct this object. The first missing child stops the lookups and is reported by resource
 * name.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityLongHuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LonghuBusinessPartBinding layoutBuy;

  @NonNull
  public final LonghuBusinessPartBinding layoutSell;

  /**
   * This class holds the container only and adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView longhuKLine;

  @NonNull
  public final LonghuStockHeadBinding stockHead;

  @NonNull
  public final LayoutHeadNewBinding toolbarHead;

  @NonNull
  public final TextView tvReason;

  private ActivityLongHuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LonghuBusinessPartBinding layoutBuy, @NonNull LonghuBusinessPartBinding layoutSell,
      @NonNull FragmentContainerView longhuKLine, @NonNull LonghuStockHeadBinding stockHead,
      @NonNull LayoutHeadNewBinding toolbarHead, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.layoutBuy = layoutBuy;
    this.layoutSell = layoutSell;
    this.longhuKLine = longhuKLine;
    this.stockHead = stockHead;
    this.toolbarHead = toolbarHead;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongHuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongHuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_long_hu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongHuDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutBuy;
      View layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }
      // The buy and sell sections share one binding class, and each is bound to its own found
      // view.
      LonghuBusinessPartBinding binding_layoutBuy = LonghuBusinessPartBinding.bind(layoutBuy);

      id = R.id.layoutSell;
      View layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }
      LonghuBusinessPartBinding binding_layoutSell = LonghuBusinessPartBinding.bind(layoutSell);

      id = R.id.longhuKLine;
      // Unlike the included layouts, the fragment container is kept as a plain view without a
      // nested binding.
      FragmentContainerView longhuKLine = ViewBindings.findChildViewById(rootView, id);
      if (longhuKLine == null) {
        break missingId;
      }

      id = R.id.stockHead;
      View stockHead = ViewBindings.findChildViewById(rootView, id);
      if (stockHead == null) {
        break missingId;
      }
      LonghuStockHeadBinding binding_stockHead = LonghuStockHeadBinding.bind(stockHead);

      // The resource id is toolbar_head while the field is toolbarHead, so a missing toolbar is
      // reported under toolbar_head.
      id = R.id.toolbar_head;
      View toolbarHead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHead == null) {
        break missingId;
      }
      LayoutHeadNewBinding binding_toolbarHead = LayoutHeadNewBinding.bind(toolbarHead);

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ActivityLongHuDetailBinding((LinearLayout) rootView, binding_layoutBuy,
          binding_layoutSell, longhuKLine, binding_stockHead, binding_toolbarHead, tvReason);
    }
    // For example, if tvReason is absent, id is R.id.tvReason and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

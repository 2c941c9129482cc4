/*
 * Holds direct references to the views of the adpater_fund layout: a ConstraintLayout root, a
 * nested ItemNamecodeBinding for the ll_name view, and three MarketTextViews. Both inflate
 * overloads inflate without attaching, optionally add the view to the parent themselves, and then
 * hand the root to bind. bind looks up each id in a fixed order and throws on the first one it
 * cannot find, so a returned instance always has every field filled.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.databinding.ItemNamecodeBinding;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

public final class AdpaterFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemNamecodeBinding llName;

  @NonNull
  public final MarketTextView tvIn;

  @NonNull
  public final MarketTextView tvNew;

  @NonNull
  public final MarketTextView tvRate;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private AdpaterFundBinding(@NonNull ConstraintLayout rootView, @NonNull ItemNamecodeBinding llName,
      @NonNull MarketTextView tvIn, @NonNull MarketTextView tvNew, @NonNull MarketTextView tvRate) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvIn = tvIn;
    this.tvNew = tvNew;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the layout root rather
    // than the parent; parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adpater_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterFundBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so a single error path serves all four checks.
    missingId: {
      id = R.id.ll_name;
      View llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }
      // ll_name is wrapped in its own ItemNamecodeBinding so its child views are reached through
      // llName.
      ItemNamecodeBinding binding_llName = ItemNamecodeBinding.bind(llName);

      id = R.id.tv_in;
      MarketTextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_new;
      MarketTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MarketTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdpaterFundBinding((ConstraintLayout) rootView, binding_llName, tvIn, tvNew,
          tvRate);
    }
    // Converts the numeric id into its package:id/entry resource name so the exception message
    // names the missing view, for example one ending in tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_stock_rank_domain layout, whose root is itself a single TextView, so bind does no
 * child lookups and has no missing-id error.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;

public final class ItemStockRankDomainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemStockRankDomainBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockRankDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockRankDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_rank_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockRankDomainBinding bind(@NonNull View rootView) {
    // The null check is explicit because no findChildViewById call runs here, so nothing else
    // would reject a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tv = (TextView) rootView;

    // rootView and tv end up as the same TextView object, so getRoot() and tv are interchangeable.
    // A root of any other view type throws ClassCastException at the cast.
    return new ItemStockRankDomainBinding((TextView) rootView, tv);
  }
}

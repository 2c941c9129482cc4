/*
 * Binds the tab_index_title layout. It holds its LinearLayout root and four child views (three
 * SortTextViews and one TextView) in final fields. inflate creates the view tree and then calls
 * bind. bind looks up each child by ID in a fixed order, and at the first one it cannot find it
 * leaves the labeled block and throws, so an instance exists only when all four views were found.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class TabIndexTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SortTextView tvIncRate;

  @NonNull
  public final SortTextView tvIncrease;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SortTextView tvPrice;

  private TabIndexTitleBinding(@NonNull LinearLayout rootView, @NonNull SortTextView tvIncRate,
      @NonNull SortTextView tvIncrease, @NonNull TextView tvName, @NonNull SortTextView tvPrice) {
    this.rootView = rootView;
    this.tvIncRate = tvIncRate;
    this.tvIncrease = tvIncrease;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so root is the inflated layout
    // and never the parent. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.tab_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndexTitleBinding bind(@NonNull View rootView) {
    // id keeps the last ID that was tried, so after a break it names the view that is missing.
    int id;
    missingId: {
      id = R.id.tv_inc_rate;
      SortTextView tvIncRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncRate == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      SortTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SortTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException.
      return new TabIndexTitleBinding((LinearLayout) rootView, tvIncRate, tvIncrease, tvName,
          tvPrice);
    }
    // Example: if tv_increase is absent, id still holds R.id.tv_increase, and the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds header_filter_layout, whose contents are inflated straight into a caller's ViewGroup, so
 * the parent itself becomes the binding root. Only a two-argument inflate exists: it rejects a
 * null parent, inflates the layout into it, then binds against the parent. bind resolves a divider
 * view and three AppCompatTextViews by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class HeaderFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvVolatilityListing;

  private HeaderFilterLayoutBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvVolatilityListing) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvVolatilityListing = tvVolatilityListing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflation because the layout must be inflated into an existing parent, which
    // is also the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.header_filter_layout, parent);
    // bind gets parent rather than the inflated view, so rootView and getRoot return the caller's
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static HeaderFilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_volatility_listing;
      AppCompatTextView tvVolatilityListing = ViewBindings.findChildViewById(rootView, id);
      if (tvVolatilityListing == null) {
        break missingId;
      }

      // No cast here, because the root is kept as a plain View, matching the field type.
      return new HeaderFilterLayoutBinding(rootView, bottomLine, tvDate, tvFilter,
          tvVolatilityListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

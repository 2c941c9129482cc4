/*
 * Gives typed access to the item_hot_track_home_stock row, whose root LinearLayout holds two
 * TextViews. inflate creates the layout and hands it to bind. bind reuses the root as layoutRoot
 * and looks up only the two text views. A missing text view ends in a NullPointerException naming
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * A view binding class for the layout {@code item_hot_track_home_stock}.
 */
public final class ItemHotTrackHomeStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. The root carries this id itself, so no child search is
   * made for it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZAF;

  private ItemHotTrackHomeStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvName, @NonNull TextView tvZAF) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvZAF = tvZAF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTrackHomeStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ItemHotTrackHomeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_track_home_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTrackHomeStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root fails with
      // ClassCastException before any missing-id check.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id and field use an upper-case AF here, unlike tvZaf in the other hot-track bindings,
      // so code shared between them must use the right field name.
      id = R.id.tvZAF;
      TextView tvZAF = ViewBindings.findChildViewById(rootView, id);
      if (tvZAF == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutRoot.
      return new ItemHotTrackHomeStockBinding((LinearLayout) rootView, layoutRoot, tvName, tvZAF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

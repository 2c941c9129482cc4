/*
 * Gives typed access to the images, RecyclerView and name text of item_k_sub_index_selection,
 * whose root is a LinearLayout. Callers either use the two inflate overloads, which both end in
 * bind, or call bind on a view they already have. bind finds img_v, iv_close, recycler_view and
 * tv_name in order, and throws a NullPointerException naming the first id that is absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemKSubIndexSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView ivClose;

  /**
   * This class gives the list no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ItemKSubIndexSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgV, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgV = imgV;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKSubIndexSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKSubIndexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_k_sub_index_selection, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKSubIndexSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the view it was searching for.
    missingId: {
      id = R.id.img_v;
      ImageView imgV = ViewBindings.findChildViewById(rootView, id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The target type comes from the assignment, so a view of another class with this id throws
      // ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with all four views found, and a root that is not a LinearLayout fails the
      // cast.
      return new ItemKSubIndexSelectionBinding((LinearLayout) rootView, imgV, ivClose, recyclerView, tvName);
    }
    // The message carries the full resource name, for example that of R.id.tv_name when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two images and two texts of item_index_set to fields, and names the widget types in
 * full instead of importing them. inflate inflates item_index_set detached, adds it to the parent
 * on request and hands it to bind. bind checks imgHow, imgSet, tv_name and tv_title in that order,
 * and throws a NullPointerException with the resource name of the first id it cannot find.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemIndexSetBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView imgHow;

  @NonNull
  public final android.widget.ImageView imgSet;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ItemIndexSetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgHow, @NonNull android.widget.ImageView imgSet, @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.imgHow = imgHow;
    this.imgSet = imgSet;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given.
    View root = inflater.inflate(R.layout.item_index_set, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.imgHow;
      android.widget.ImageView imgHow = ViewBindings.findChildViewById(rootView, id);
      if (imgHow == null) {
        break missingId;
      }

      id = R.id.imgSet;
      android.widget.ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the root must be a LinearLayout or the
      // cast throws.
      return new ItemIndexSetBinding((android.widget.LinearLayout) rootView, imgHow, imgSet, tvName, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

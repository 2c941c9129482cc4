/*
 * Gives typed access to the three TextViews of the item_hot_track row so callers don't have to
 * look them up one by one. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each child by id and either builds the binding or throws. The binding keeps only
 * these view references and holds no data of its own.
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
 * A view binding class for the layout {@code item_hot_track}.
 */
public final class ItemHotTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZTNum;

  @NonNull
  public final TextView tvZaf;

  private ItemHotTrackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvZTNum, @NonNull TextView tvZaf) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvZTNum = tvZTNum;
    this.tvZaf = tvZaf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemHotTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards. So parent must be
   * non-null whenever attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemHotTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTrackBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it holds the first id that was not found.
    // For example, if tvName exists but tvZTNum does not, the message names tvZTNum.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvZTNum;
      TextView tvZTNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZTNum == null) {
        break missingId;
      }

      id = R.id.tvZaf;
      TextView tvZaf = ViewBindings.findChildViewById(rootView, id);
      if (tvZaf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException even when all three children are found.
      return new ItemHotTrackBinding((LinearLayout) rootView, tvName, tvZTNum, tvZaf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

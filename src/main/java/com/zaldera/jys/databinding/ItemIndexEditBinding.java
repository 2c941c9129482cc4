/*
 * Gives typed access to the item_index_edit row under a RelativeLayout root: two ImageViews, a
 * LinearLayout and a TextView. inflate builds the view tree and passes its root to bind. bind
 * resolves imgEditStatus, imgStatus, layoutName and tvName in that order, then constructs the
 * binding. If any of them is absent, it throws a NullPointerException naming the first missing id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * A view binding class for the layout {@code item_index_edit}.
 */
public final class ItemIndexEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate view from imgStatus; each has its own id and lookup.
   */
  @NonNull
  public final ImageView imgEditStatus;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Looked up by id in the same search as tvName. The search is not scoped to layoutName, so
   * tvName is found wherever it sits under the root.
   */
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvName;

  private ItemIndexEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEditStatus,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layoutName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgEditStatus = imgEditStatus;
    this.imgStatus = imgStatus;
    this.layoutName = layoutName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container and the
   * view is not attached.
   */
  @NonNull
  public static ItemIndexEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflation, and only when attachToParent is true. In
   * that case parent must be non-null.
   */
  @NonNull
  public static ItemIndexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexEditBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. A break therefore leaves it at the view
    // that failed, which the message below turns into a resource name.
    int id;
    missingId: {
      id = R.id.imgEditStatus;
      ImageView imgEditStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgEditStatus == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all four children were found. A root of another type
      // fails here, not in the lookups.
      return new ItemIndexEditBinding((RelativeLayout) rootView, imgEditStatus, imgStatus,
          layoutName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

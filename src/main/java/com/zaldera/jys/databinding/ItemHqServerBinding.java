/*
 * Gives typed access to the item_hq_server row: four TextViews inside a ConstraintLayout root. The
 * inflate overloads build the view tree and delegate to bind. bind finds tvChange, tvName,
 * tvRefresh and tvTag in that order and constructs the binding only when all four exist. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * A view binding class for the layout {@code item_hq_server}.
 */
public final class ItemHqServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other TextView fields, only the view reference is stored; any click handling or text
   * must be set by the caller.
   */
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTag;

  private ItemHqServerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvRefresh, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvRefresh = tvRefresh;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated root gets no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHqServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false. Attaching happens through addView, so
   * passing true with a null parent fails there.
   */
  @NonNull
  public static ItemHqServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hq_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHqServerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when the labeled block is left early, the throw
    // below reports the exact view that was missing.
    int id;
    missingId: {
      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; another root type fails this cast even though
      // all four children were found.
      return new ItemHqServerBinding((ConstraintLayout) rootView, tvChange, tvName, tvRefresh,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

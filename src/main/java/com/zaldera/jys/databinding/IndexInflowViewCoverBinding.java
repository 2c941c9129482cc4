/*
 * Holds typed references to the five TextViews of the index_inflow_view_cover layout under its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind on a view they already have. bind looks up every
 * child by id and builds the object only when all five are present; otherwise it throws with the
 * resource name of the missing id.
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

public final class IndexInflowViewCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInflow;

  @NonNull
  public final TextView tvNorth;

  @NonNull
  public final TextView tvTitleInflow;

  @NonNull
  public final TextView tvTitleNorth;

  private IndexInflowViewCoverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvInflow, @NonNull TextView tvNorth, @NonNull TextView tvTitleInflow,
      @NonNull TextView tvTitleNorth) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvInflow = tvInflow;
    this.tvNorth = tvNorth;
    this.tvTitleInflow = tvTitleInflow;
    this.tvTitleNorth = tvTitleNorth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexInflowViewCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexInflowViewCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated view itself rather than the parent.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.index_inflow_view_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexInflowViewCoverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInflow;
      TextView tvInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvInflow == null) {
        break missingId;
      }

      id = R.id.tvNorth;
      TextView tvNorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNorth == null) {
        break missingId;
      }

      id = R.id.tvTitleInflow;
      TextView tvTitleInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInflow == null) {
        break missingId;
      }

      id = R.id.tvTitleNorth;
      TextView tvTitleNorth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNorth == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's ConstraintLayout root; a view of any
      // other type fails with ClassCastException.
      return new IndexInflowViewCoverBinding((ConstraintLayout) rootView, tvDate, tvInflow, tvNorth,
          tvTitleInflow, tvTitleNorth);
    }
    // Reached only by a break, so id holds the first failing lookup. For example, if tvNorth and
    // tvTitleInflow are both absent, the message names tvNorth, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds three sort header views of the longhu_bus_sort_head layout. inflate creates the view tree
 * and passes it to bind, which resolves each child by id in a fixed order and returns the holder.
 * The first child it cannot find ends the lookup with a NullPointerException carrying that id's
 * resource name.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class LonghuBusSortHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SortTextView sortDate;

  @NonNull
  public final SortTextView sortJe;

  @NonNull
  public final SortTextView sortZaf;

  private LonghuBusSortHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull SortTextView sortDate, @NonNull SortTextView sortJe, @NonNull SortTextView sortZaf) {
    this.rootView = rootView;
    this.sortDate = sortDate;
    this.sortJe = sortJe;
    this.sortZaf = sortZaf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonghuBusSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonghuBusSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is added by hand below when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.longhu_bus_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonghuBusSortHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run sortDate, sortJe, sortZaf. id always holds the id being searched, so if sortJe
      // and sortZaf are both missing, the error names sortJe.
      id = R.id.sortDate;
      // The search method's result type is taken from this assignment, so a view under this id
      // that is not a SortTextView throws ClassCastException rather than the missing-id error.
      SortTextView sortDate = ViewBindings.findChildViewById(rootView, id);
      if (sortDate == null) {
        break missingId;
      }

      id = R.id.sortJe;
      SortTextView sortJe = ViewBindings.findChildViewById(rootView, id);
      if (sortJe == null) {
        break missingId;
      }

      id = R.id.sortZaf;
      SortTextView sortZaf = ViewBindings.findChildViewById(rootView, id);
      if (sortZaf == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LonghuBusSortHeadBinding((ConstraintLayout) rootView, sortDate, sortJe, sortZaf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

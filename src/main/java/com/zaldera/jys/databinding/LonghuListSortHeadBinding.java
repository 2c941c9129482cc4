/*
 * Holds the header views of the longhu_list_sort_head layout: two SortTextViews and three
 * TextViews. inflate builds the tree and passes it to bind, which looks each child up by id in a
 * fixed order and returns the holder. The first child not found causes a NullPointerException
 * naming its resource id.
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

import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class LonghuListSortHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SortTextView sortCle;

  @NonNull
  public final SortTextView sortZaf;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvListName2;

  @NonNull
  public final TextView tvListNum;

  private LonghuListSortHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull SortTextView sortCle, @NonNull SortTextView sortZaf, @NonNull TextView tvListName,
      @NonNull TextView tvListName2, @NonNull TextView tvListNum) {
    this.rootView = rootView;
    this.sortCle = sortCle;
    this.sortZaf = sortZaf;
    this.tvListName = tvListName;
    this.tvListName2 = tvListName2;
    this.tvListNum = tvListNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonghuListSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonghuListSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only. The root is attached separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.longhu_list_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonghuListSortHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go sortCle, sortZaf, tvListName, tvListName2, tvListNum. Because id is reassigned
      // before each search, a failure at tvListName2 reports tvListName2 even if tvListNum is also
      // absent.
      id = R.id.sortCle;
      // The result type is taken from the assignment, so a view under this id that is not a
      // SortTextView throws ClassCastException rather than the missing-id error.
      SortTextView sortCle = ViewBindings.findChildViewById(rootView, id);
      if (sortCle == null) {
        break missingId;
      }

      id = R.id.sortZaf;
      SortTextView sortZaf = ViewBindings.findChildViewById(rootView, id);
      if (sortZaf == null) {
        break missingId;
      }

      id = R.id.tvListName;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.tvListName2;
      TextView tvListName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListName2 == null) {
        break missingId;
      }

      id = R.id.tvListNum;
      TextView tvListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListNum == null) {
        break missingId;
      }

      // This is reached only after all five views are found, and the root must be a
      // ConstraintLayout for the cast.
      return new LonghuListSortHeadBinding((ConstraintLayout) rootView, sortCle, sortZaf,
          tvListName, tvListName2, tvListNum);
    }
    // Reached only through a break, with id still holding the identifier that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

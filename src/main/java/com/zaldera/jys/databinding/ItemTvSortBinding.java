/*
 * Binds the item_tv_sort layout, whose root is a SortTextView and is also the only bound view:
 * tvSort and the private root refer to the same object.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class ItemTvSortBinding implements ViewBinding {
  @NonNull
  private final SortTextView rootView;

  @NonNull
  public final SortTextView tvSort;

  private ItemTvSortBinding(@NonNull SortTextView rootView, @NonNull SortTextView tvSort) {
    this.rootView = rootView;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public SortTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tv_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvSortBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; otherwise the cast would pass null through and the binding would
    // hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    SortTextView tvSort = (SortTextView) rootView;

    return new ItemTvSortBinding((SortTextView) rootView, tvSort);
  }
}

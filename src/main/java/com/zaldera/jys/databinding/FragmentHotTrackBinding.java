/*
 * Binds the fragment_hot_track layout to typed fields: a title RelativeLayout, a nested binding
 * for an included title-sub layout, and a RecyclerView. inflate creates the tree detached, adds it
 * to the parent when asked, and hands the root to bind, which finds the three children in order
 * and raises a NullPointerException naming the first id that is missing.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * 追踪板块
 *
 */
public final class FragmentHotTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final HotTrackTitleSubBinding layoutTitleSub;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHotTrackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutTitle, @NonNull HotTrackTitleSubBinding layoutTitleSub,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.layoutTitleSub = layoutTitleSub;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding is a separate step so bind works on the
    // same root whether or not it gets attached.
    View root = inflater.inflate(R.layout.fragment_hot_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTitleSub;
      // Looked up as a plain View because it is the root of an included layout;
      // HotTrackTitleSubBinding.bind then wraps it.
      View layoutTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleSub == null) {
        break missingId;
      }
      HotTrackTitleSubBinding binding_layoutTitleSub = HotTrackTitleSubBinding.bind(layoutTitleSub);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is any other type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHotTrackBinding((LinearLayout) rootView, layoutTitle,
          binding_layoutTitleSub, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

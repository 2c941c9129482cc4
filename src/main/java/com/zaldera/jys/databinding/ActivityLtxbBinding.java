/*
 * Holds typed references to the activity_ltxb layout: an LtxbListTitleBinding for the list title,
 * a RecyclerView and a LayoutHeadNewBinding header. Callers use inflate, or bind on an existing
 * tree. bind checks three ids in turn and throws a NullPointerException that names the first
 * missing one, so a returned instance has every field set.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityLtxbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LtxbListTitleBinding layoutListTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutHeadNewBinding toolbarHead;

  private ActivityLtxbBinding(@NonNull LinearLayout rootView,
      @NonNull LtxbListTitleBinding layoutListTitle, @NonNull RecyclerView rvList,
      @NonNull LayoutHeadNewBinding toolbarHead) {
    this.rootView = rootView;
    this.layoutListTitle = layoutListTitle;
    this.rvList = rvList;
    this.toolbarHead = toolbarHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLtxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLtxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns this layout's root, not the parent; the
    // optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ltxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLtxbBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress; breaking out of this block with it set is how
    // a missing view reaches the error below.
    missingId: {
      id = R.id.layoutListTitle;
      View layoutListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListTitle == null) {
        break missingId;
      }
      // The list title is an include, so its children are validated by LtxbListTitleBinding.bind
      // before this outer bind goes on to rvList.
      LtxbListTitleBinding binding_layoutListTitle = LtxbListTitleBinding.bind(layoutListTitle);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_head;
      View toolbarHead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHead == null) {
        break missingId;
      }
      LayoutHeadNewBinding binding_toolbarHead = LayoutHeadNewBinding.bind(toolbarHead);

      // The root must be a LinearLayout for this cast to succeed; the three children are passed in
      // the constructor's order, not the lookup order.
      return new ActivityLtxbBinding((LinearLayout) rootView, binding_layoutListTitle, rvList,
          binding_toolbarHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the popup_window_filter layout: a LinearLayoutCompat root holding one
 * plain view and two recycler views. The factories inflate the layout and always finish in bind,
 * which resolves each child id in turn and builds the holder only when every id is present,
 * otherwise throwing a NullPointerException whose message names the first absent id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class PopupWindowFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bgAlpha;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  private PopupWindowFilterBinding(@NonNull LinearLayoutCompat rootView, @NonNull View bgAlpha,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.bgAlpha = bgAlpha;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflation only takes layout params from
    // parent; with attachToParent true the view is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.popup_window_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowFilterBinding bind(@NonNull View rootView) {
    int id;
    // Search order is bg_alpha, recycler_view, recycler_view2; id always holds the one being
    // looked up, so breaking out leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.bg_alpha;
      View bgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (bgAlpha == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here
      // rather than the missing-id error.
      return new PopupWindowFilterBinding((LinearLayoutCompat) rootView, bgAlpha, recyclerView,
          recyclerView2);
    }
    // Only reached through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

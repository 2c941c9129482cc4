/*
 * Binds the fragment_hot_news layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the RecyclerView and the vLine view by id and returns an instance
 * holding both. Both lookups must succeed; the first one that fails stops the search and raises a
 * NullPointerException naming that id.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class FragmentHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerHotNews;

  @NonNull
  public final View vLine;

  private FragmentHotNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerHotNews, @NonNull View vLine) {
    this.rootView = rootView;
    this.myRecyclerHotNews = myRecyclerHotNews;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; the view is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the error path while id still
    // holds the id that was being searched.
    missingId: {
      id = R.id.myRecyclerHotNews;
      RecyclerView myRecyclerHotNews = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerHotNews == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHotNewsBinding((ConstraintLayout) rootView, myRecyclerHotNews, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

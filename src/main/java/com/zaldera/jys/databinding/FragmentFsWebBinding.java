/*
 * Binds the fragment_fs_web layout: a FrameLayout root holding one SlidingConflictWebView. inflate
 * builds the tree detached, adds it to the parent on request and passes it to bind. bind requires
 * the web view to be present and otherwise throws with its resource name.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.SlidingConflictWebView;

public final class FragmentFsWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingConflictWebView web;

  private FragmentFsWebBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingConflictWebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the FrameLayout root. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_fs_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFsWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web;
      // A null result means the layout has no view with this id, and control breaks to the throw.
      SlidingConflictWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new FragmentFsWebBinding((FrameLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_k_sub_jlch layout, so callers need no id lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the CrossYView, the JLCHView and two included layouts, and wraps each included layout in
 * its own binding class. It returns a holder whose fields never change, or throws a
 * NullPointerException as soon as one required view is absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.kine.sub.view.JLCHView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubJlchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  @NonNull
  public final JLCHView jlchView;

  /**
   * Holds the binding that IndexLockBinding.bind built from the view with id layout_lock; reach
   * the included layout's inner views through this object, not through this class.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  /**
   * Holds the binding built by IndexTitleLtshBinding.bind from the view with id layout_title.
   */
  @NonNull
  public final IndexTitleLtshBinding layoutTitle;

  private FragmentKSubJlchBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull JLCHView jlchView, @NonNull IndexLockBinding layoutLock,
      @NonNull IndexTitleLtshBinding layoutTitle) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.jlchView = jlchView;
    this.layoutLock = layoutLock;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKSubJlchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubJlchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose, so the inflater returns the layout's own root instead of the
    // parent; a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_k_sub_jlch, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubJlchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
        break missingId;
      }

      id = R.id.jlchView;
      JLCHView jlchView = ViewBindings.findChildViewById(rootView, id);
      if (jlchView == null) {
        break missingId;
      }

      id = R.id.layout_lock;
      View layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }
      IndexLockBinding binding_layoutLock = IndexLockBinding.bind(layoutLock);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      IndexTitleLtshBinding binding_layoutTitle = IndexTitleLtshBinding.bind(layoutTitle);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentKSubJlchBinding((LinearLayout) rootView, cyv, jlchView, binding_layoutLock,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

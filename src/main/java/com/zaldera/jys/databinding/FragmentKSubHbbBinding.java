/*
 * Wraps the fragment_k_sub_hbb layout in a view binding holding a CrossYView, a SinglePointView, a
 * lockRoot container and bindings for the included lock and title layouts. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order and stops at the first
 * missing one, throwing with that id's resource name. No data binding or observers are involved;
 * the fields are final and fixed once bind succeeds.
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
import com.zaldera.jys.ui.stock.kine.sub.view.SinglePointView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubHbbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  /**
   * Built by calling IndexLockBinding.bind on the found view, so that included layout's own
   * required children must be present as well; layoutTitle works the same way.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleSbfBinding layoutTitle;

  @NonNull
  public final LinearLayout lockRoot;

  @NonNull
  public final SinglePointView singlePointView;

  private FragmentKSubHbbBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull IndexLockBinding layoutLock, @NonNull IndexTitleSbfBinding layoutTitle,
      @NonNull LinearLayout lockRoot, @NonNull SinglePointView singlePointView) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.layoutLock = layoutLock;
    this.layoutTitle = layoutTitle;
    this.lockRoot = lockRoot;
    this.singlePointView = singlePointView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKSubHbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubHbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the view is added afterwards; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_k_sub_hbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubHbbBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // searched, so the error below names exactly the first missing view in the order cyv,
    // layout_lock, layout_title, lockRoot, singlePointView.
    missingId: {
      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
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
      IndexTitleSbfBinding binding_layoutTitle = IndexTitleSbfBinding.bind(layoutTitle);

      id = R.id.lockRoot;
      LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
      if (lockRoot == null) {
        break missingId;
      }

      id = R.id.singlePointView;
      SinglePointView singlePointView = ViewBindings.findChildViewById(rootView, id);
      if (singlePointView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentKSubHbbBinding((LinearLayout) rootView, cyv, binding_layoutLock,
          binding_layoutTitle, lockRoot, singlePointView);
    }
    // getResourceName gives the full package:type/entry form; if only lockRoot is absent, the
    // message ends in :id/lockRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

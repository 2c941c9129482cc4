/*
 * Wraps the fragment_k_sub_jhqn layout in a view binding holding a CrossYView, a JHQNView, a
 * lockRoot container and bindings for the included lock and title layouts. Both inflate overloads
 * end in bind. bind finds each required child by id in a fixed order and aborts at the first
 * absent one with an exception naming that id. There is no data binding cycle; the fields are
 * final and set once bind succeeds.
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
import com.zaldera.jys.ui.stock.kine.sub.view.JHQNView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubJhqnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  @NonNull
  public final JHQNView jhqnView;

  /**
   * Created by IndexLockBinding.bind on the located view, so the included layout's own required
   * children must exist too; layoutTitle is built the same way.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleSbfBinding layoutTitle;

  @NonNull
  public final LinearLayout lockRoot;

  private FragmentKSubJhqnBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull JHQNView jhqnView, @NonNull IndexLockBinding layoutLock,
      @NonNull IndexTitleSbfBinding layoutTitle, @NonNull LinearLayout lockRoot) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.jhqnView = jhqnView;
    this.layoutLock = layoutLock;
    this.layoutTitle = layoutTitle;
    this.lockRoot = lockRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKSubJhqnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubJhqnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only provides layout parameters and the view is
    // attached afterwards; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_k_sub_jhqn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubJhqnBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labelled block with id set to the id being searched, so the
    // exception below reports the first missing view in the order cyv, jhqnView, layout_lock,
    // layout_title, lockRoot.
    missingId: {
      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
        break missingId;
      }

      id = R.id.jhqnView;
      JHQNView jhqnView = ViewBindings.findChildViewById(rootView, id);
      if (jhqnView == null) {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentKSubJhqnBinding((LinearLayout) rootView, cyv, jhqnView, binding_layoutLock,
          binding_layoutTitle, lockRoot);
    }
    // The resource name is in package:type/entry form; when jhqnView is the first missing view,
    // the message ends in :id/jhqnView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

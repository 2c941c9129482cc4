/*
 * Gives typed access to the views of the fragment_k_sub_jpck layout. inflate creates the tree and
 * always ends in bind, which looks up five children in a fixed order: cyv, jpckView, layout_lock,
 * layout_title and lockRoot. The two included layouts become IndexLockBinding and
 * IndexTitleSbfBinding objects, and the rest stay as plain views. The resulting object is
 * immutable, and the first lookup that fails aborts bind with a NullPointerException naming that
 * id.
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
import com.zaldera.jys.ui.stock.kine.sub.view.JPCKView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubJpckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  @NonNull
  public final JPCKView jpckView;

  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleSbfBinding layoutTitle;

  /**
   * Found by its own id anywhere under the root, apart from the layout_lock binding, so it is kept
   * as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout lockRoot;

  private FragmentKSubJpckBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull JPCKView jpckView, @NonNull IndexLockBinding layoutLock,
      @NonNull IndexTitleSbfBinding layoutTitle, @NonNull LinearLayout lockRoot) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.jpckView = jpckView;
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
  public static FragmentKSubJpckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubJpckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so inflate returns the layout root that bind needs;
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_k_sub_jpck, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubJpckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
        break missingId;
      }

      id = R.id.jpckView;
      JPCKView jpckView = ViewBindings.findChildViewById(rootView, id);
      if (jpckView == null) {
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

      // Checked last: if both layout_title and lockRoot were absent, the exception would name only
      // layout_title, because the first null in this order wins.
      id = R.id.lockRoot;
      LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
      if (lockRoot == null) {
        break missingId;
      }

      return new FragmentKSubJpckBinding((LinearLayout) rootView, cyv, jpckView, binding_layoutLock,
          binding_layoutTitle, lockRoot);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_k_sub_macdddbl layout: a CrossYView, a
 * MACDDivergenceView, a lockRoot LinearLayout and two included layouts. inflate builds the tree
 * and passes its root to bind. bind looks up cyv, divergence_view, layout_lock, layout_title and
 * lockRoot in that order. It wraps layout_lock with IndexLockBinding and layout_title with
 * IndexTitleMacdBinding, then returns the holder. If any lookup returns null, bind throws a
 * NullPointerException naming that id.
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
import com.zaldera.jys.ui.stock.kine.sub.view.MACDDivergenceView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubMacdddblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  /**
   * Found by id divergence_view and held with its concrete type, so no cast is needed by callers.
   */
  @NonNull
  public final MACDDivergenceView divergenceView;

  @NonNull
  public final IndexLockBinding layoutLock;

  /**
   * Same title binding type as in FragmentKSubMacdBinding, built from the view with id
   * layout_title.
   */
  @NonNull
  public final IndexTitleMacdBinding layoutTitle;

  /**
   * A LinearLayout looked up by id from the whole tree, separately from the layoutLock binding.
   */
  @NonNull
  public final LinearLayout lockRoot;

  private FragmentKSubMacdddblBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull MACDDivergenceView divergenceView, @NonNull IndexLockBinding layoutLock,
      @NonNull IndexTitleMacdBinding layoutTitle, @NonNull LinearLayout lockRoot) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.divergenceView = divergenceView;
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
  public static FragmentKSubMacdddblBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubMacdddblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the layout root is what comes back.
    View root = inflater.inflate(R.layout.fragment_k_sub_macdddbl, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubMacdddblBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
        break missingId;
      }

      // Second lookup: missing only this view and lockRoot would still report divergence_view,
      // since it comes first.
      id = R.id.divergence_view;
      MACDDivergenceView divergenceView = ViewBindings.findChildViewById(rootView, id);
      if (divergenceView == null) {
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
      IndexTitleMacdBinding binding_layoutTitle = IndexTitleMacdBinding.bind(layoutTitle);

      id = R.id.lockRoot;
      LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
      if (lockRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentKSubMacdddblBinding((LinearLayout) rootView, cyv, divergenceView,
          binding_layoutLock, binding_layoutTitle, lockRoot);
    }
    // The resource name for id goes into the message as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

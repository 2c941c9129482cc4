/*
 * Gives typed access to the views of the fragment_k_sub_lyjt layout: a CrossYView, an LYJTView, a
 * lockRoot LinearLayout and two included layouts. inflate builds the tree and passes it to bind.
 * bind looks up cyv, layout_lock, layoutTitle, lockRoot and lyjtView in that order and wraps the
 * included layouts in IndexLockBinding and IndexTitleLyjtBinding. Any absent id stops it with a
 * NullPointerException.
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
import com.zaldera.jys.ui.stock.kine.sub.view.LYJTView;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubLyjtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  @NonNull
  public final LYJTView lyjtView;

  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleLyjtBinding layoutTitle;

  @NonNull
  public final LinearLayout lockRoot;

  /**
   * The parameter order (lyjtView last) differs from the field order; values are matched by name
   * in the body, so a caller of this constructor must follow the parameter list, not the fields.
   */
  private FragmentKSubLyjtBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull IndexLockBinding layoutLock, @NonNull IndexTitleLyjtBinding layoutTitle,
      @NonNull LinearLayout lockRoot, @NonNull LYJTView lyjtView) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.lyjtView = lyjtView;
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
  public static FragmentKSubLyjtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubLyjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root of the layout itself comes back and can be passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_k_sub_lyjt, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubLyjtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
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

      // This lookup uses the id layoutTitle, not the layout_title id used by the other bindings in
      // this package, so the layout must declare exactly layoutTitle.
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      IndexTitleLyjtBinding binding_layoutTitle = IndexTitleLyjtBinding.bind(layoutTitle);

      id = R.id.lockRoot;
      LinearLayout lockRoot = ViewBindings.findChildViewById(rootView, id);
      if (lockRoot == null) {
        break missingId;
      }

      // Checked last, so a missing lyjtView is reported only when all four earlier ids were found.
      id = R.id.lyjtView;
      LYJTView lyjtView = ViewBindings.findChildViewById(rootView, id);
      if (lyjtView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with lyjtView last.
      return new FragmentKSubLyjtBinding((LinearLayout) rootView, cyv, binding_layoutLock,
          binding_layoutTitle, lockRoot, lyjtView);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_k_sub_zlxc layout, exposing a CrossYView, a KLineView and two nested bindings
 * for included layouts. The inflate overloads inflate the layout and pass the root to bind. bind
 * fetches the four children in order and throws a NullPointerException naming the first missing
 * id. Otherwise it builds the immutable holder around the root cast to LinearLayout.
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

import com.renvonor.lib_kline.KLineView;
import com.zaldera.jys.R;
import com.zaldera.jys.widget.CrossYView;

public final class FragmentKSubZlxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CrossYView cyv;

  @NonNull
  public final KLineView kline;

  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleZlxcBinding layoutTitle;

  private FragmentKSubZlxcBinding(@NonNull LinearLayout rootView, @NonNull CrossYView cyv,
      @NonNull KLineView kline, @NonNull IndexLockBinding layoutLock,
      @NonNull IndexTitleZlxcBinding layoutTitle) {
    this.rootView = rootView;
    this.cyv = cyv;
    this.kline = kline;
    this.layoutLock = layoutLock;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKSubZlxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKSubZlxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params from that
    // parent. Attachment, when requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_k_sub_zlxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKSubZlxcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order cyv, kline, layoutLock, layout_title. When two views are absent the
    // earlier one is reported, because id is overwritten only just before each lookup.
    missingId: {
      id = R.id.cyv;
      CrossYView cyv = ViewBindings.findChildViewById(rootView, id);
      if (cyv == null) {
        break missingId;
      }

      id = R.id.kline;
      KLineView kline = ViewBindings.findChildViewById(rootView, id);
      if (kline == null) {
        break missingId;
      }

      // The lock include is found by R.id.layoutLock here, not R.id.layout_lock as in the other
      // bindings, so the layout must use this exact id.
      id = R.id.layoutLock;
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
      IndexTitleZlxcBinding binding_layoutTitle = IndexTitleZlxcBinding.bind(layoutTitle);

      return new FragmentKSubZlxcBinding((LinearLayout) rootView, cyv, kline, binding_layoutLock,
          binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

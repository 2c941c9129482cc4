/*
 * Binds fragment_index_top, a LinearLayout made of two included sections. bind finds each include
 * by id, index_head first and index_k_vol_detail second, and wraps each in its own binding class.
 * It builds the object only when both are present; otherwise it throws a NullPointerException
 * naming the absent id. The fields hold nested bindings rather than views, so callers reach the
 * sections' children through them.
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

public final class FragmentIndexTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexHeadBinding indexHead;

  @NonNull
  public final IndexKVolDetailBinding indexKVolDetail;

  private FragmentIndexTopBinding(@NonNull LinearLayout rootView,
      @NonNull IndexHeadBinding indexHead, @NonNull IndexKVolDetailBinding indexKVolDetail) {
    this.rootView = rootView;
    this.indexHead = indexHead;
    this.indexKVolDetail = indexKVolDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params, and attached only by addView.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.index_head;
      View indexHead = ViewBindings.findChildViewById(rootView, id);
      if (indexHead == null) {
        break missingId;
      }
      // The head include is wrapped before the second lookup, so errors from inside it surface
      // before a missing k-vol section would be reported.
      IndexHeadBinding binding_indexHead = IndexHeadBinding.bind(indexHead);

      id = R.id.index_k_vol_detail;
      View indexKVolDetail = ViewBindings.findChildViewById(rootView, id);
      if (indexKVolDetail == null) {
        break missingId;
      }
      // IndexKVolDetailBinding.bind does its own lookups inside the include and may throw for ids
      // missing there.
      IndexKVolDetailBinding binding_indexKVolDetail = IndexKVolDetailBinding.bind(indexKVolDetail);

      // The root must be a LinearLayout; any other type throws a ClassCastException here.
      return new FragmentIndexTopBinding((LinearLayout) rootView, binding_indexHead,
          binding_indexKVolDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

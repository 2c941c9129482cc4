/*
 * Binds the fragment_common_no_data layout, a FrameLayout root containing one included layout, and
 * exposes that include as a nested CommonNoDataBinding rather than a raw view. bind finds the
 * include's root by id and passes it to CommonNoDataBinding.bind, so the included layout's views
 * are reached through layoutNoData.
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

public final class FragmentCommonNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonNoDataBinding layoutNoData;

  private FragmentCommonNoDataBinding(@NonNull FrameLayout rootView,
      @NonNull CommonNoDataBinding layoutNoData) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutNoData;
      // Typed as a plain View because it serves only as the root handed to the nested binding.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Called after the null check, so the nested bind always receives a found view.
      CommonNoDataBinding binding_layoutNoData = CommonNoDataBinding.bind(layoutNoData);

      return new FragmentCommonNoDataBinding((FrameLayout) rootView, binding_layoutNoData);
    }
    // Reached only when layoutNoData was not found; id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

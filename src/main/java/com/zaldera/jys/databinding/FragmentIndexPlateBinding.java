/*
 * Binds fragment_index_plate, whose LinearLayout root holds a fragment container and an included
 * bottom section. inflate builds the tree and defers to bind. bind looks up the container first,
 * then the include, and wraps the include in IndexBottomBinding. It throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class FragmentIndexPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding for the included bottom layout, giving typed access to that layout's own
   * children.
   */
  @NonNull
  public final IndexBottomBinding layoutIndexBottom;

  private FragmentIndexPlateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull IndexBottomBinding layoutIndexBottom) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutIndexBottom = layoutIndexBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but attached only by addView
    // below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexPlateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Because id is reassigned before this lookup, a missing include is reported as
      // layout_index_bottom rather than fragment_container.
      id = R.id.layout_index_bottom;
      View layoutIndexBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndexBottom == null) {
        break missingId;
      }
      // IndexBottomBinding.bind does its own lookups inside the include and may throw for ids
      // missing there.
      IndexBottomBinding binding_layoutIndexBottom = IndexBottomBinding.bind(layoutIndexBottom);

      // The root must be a LinearLayout; any other type throws a ClassCastException here.
      return new FragmentIndexPlateBinding((LinearLayout) rootView, fragmentContainer,
          binding_layoutIndexBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the index_title_sbf layout with plain view binding, wrapping its LinearLayout root and the
 * included index_title_left view. inflate creates the view and hands it to bind, which throws if
 * that child is missing.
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

public final class IndexTitleSbfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  private IndexTitleSbfBinding(@NonNull LinearLayout rootView,
      @NonNull IndexTitleLeftBinding layoutStart) {
    this.rootView = rootView;
    this.layoutStart = layoutStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexTitleSbfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTitleSbfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.index_title_sbf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTitleSbfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the error path below can name the missing view.
      id = R.id.layout_start;
      View layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }
      IndexTitleLeftBinding binding_layoutStart = IndexTitleLeftBinding.bind(layoutStart);

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new IndexTitleSbfBinding((LinearLayout) rootView, binding_layoutStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

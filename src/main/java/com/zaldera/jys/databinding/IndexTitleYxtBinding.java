/*
 * Wraps the index_title_yxt layout, whose LinearLayout root contains a child with id layout_start
 * that gets its own IndexTitleLeftBinding. Both inflate overloads end in bind, the only place the
 * view tree is checked.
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

public final class IndexTitleYxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  private IndexTitleYxtBinding(@NonNull LinearLayout rootView,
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
  public static IndexTitleYxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTitleYxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches by hand below. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.index_title_yxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTitleYxtBinding bind(@NonNull View rootView) {
    View layoutStart = ViewBindings.findChildViewById(rootView, R.id.layout_start);
    // A missing layout_start child fails at once with its resource name. The LinearLayout cast
    // below throws ClassCastException for any other root type.
    if (layoutStart == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.layout_start)));
    }
    IndexTitleLeftBinding binding_layoutStart = IndexTitleLeftBinding.bind(layoutStart);

    return new IndexTitleYxtBinding((LinearLayout) rootView, binding_layoutStart);
  }
}

/*
 * Wraps the index_title_yyz layout: a LinearLayout root with an included layout_start section and
 * two TextViews, tvGuanzhu and tvYyz. Inflation always goes through bind, which resolves the three
 * children in a fixed order before building the holder.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class IndexTitleYyzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvYyz;

  private IndexTitleYyzBinding(@NonNull LinearLayout rootView,
      @NonNull IndexTitleLeftBinding layoutStart, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvYyz) {
    this.rootView = rootView;
    this.layoutStart = layoutStart;
    this.tvGuanzhu = tvGuanzhu;
    this.tvYyz = tvYyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexTitleYyzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTitleYyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_title_yyz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTitleYyzBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing records its id and breaks out of this block to the single
    // throw below. The block only completes by returning, so id is always assigned when the throw
    // is reached.
    missingId: {
      View layoutStart = ViewBindings.findChildViewById(rootView, R.id.layout_start);
      if (layoutStart == null) {
        id = R.id.layout_start;
        break missingId;
      }
      IndexTitleLeftBinding binding_layoutStart = IndexTitleLeftBinding.bind(layoutStart);

      // Checks run in declaration order, so if tvGuanzhu and tvYyz are both absent, only tvGuanzhu
      // is named in the exception.
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, R.id.tvGuanzhu);
      if (tvGuanzhu == null) {
        id = R.id.tvGuanzhu;
        break missingId;
      }

      TextView tvYyz = ViewBindings.findChildViewById(rootView, R.id.tvYyz);
      if (tvYyz == null) {
        id = R.id.tvYyz;
        break missingId;
      }

      return new IndexTitleYyzBinding((LinearLayout) rootView, binding_layoutStart, tvGuanzhu,
          tvYyz);
    }
    // The message is the fixed prefix plus the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}

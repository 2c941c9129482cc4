/*
 * Binds the item_tab_palte_time layout and exposes its LinearLayout root twice, through getRoot
 * and as layoutRoot, plus a TextView with ID tv_name. bind casts the root first, then looks up
 * tv_name. If tv_name is missing, bind throws a NullPointerException naming it.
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

public final class ItemTabPalteTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemTabPalteTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabPalteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabPalteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView below attaches when asked, keeping the
    // LinearLayout root as the bound view. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_palte_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabPalteTimeBinding bind(@NonNull View rootView) {
    // layoutRoot is the root itself rather than a lookup, so it can never be missing. This cast
    // throws ClassCastException before any ID search if the root is not a LinearLayout.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and layoutRoot are the same object, so changes made through either field affect
      // one view.
      return new ItemTabPalteTimeBinding((LinearLayout) rootView, layoutRoot, tvName);
    }
    // Reached only when tv_name is absent; id still holds R.id.tv_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

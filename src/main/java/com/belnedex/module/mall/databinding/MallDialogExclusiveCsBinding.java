/*
 * Wraps the mall_dialog_exclusive_cs layout, a LinearLayout root, and exposes its LinearLayout
 * child layoutOpenWX. Both inflate overloads end in bind. bind looks the child up by id and
 * returns a binding only when the child is found; otherwise it throws a NullPointerException that
 * names the missing resource.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnedex.module.mall.R;

/**
 * 专属客服
 */
public final class MallDialogExclusiveCsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever an instance exists, because bind throws rather than build one without it.
   */
  @NonNull
  public final LinearLayout layoutOpenWX;

  /**
   * Private, so bind is the only way to build an instance, and it checks the child view first.
   */
  private MallDialogExclusiveCsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOpenWX) {
    this.rootView = rootView;
    this.layoutOpenWX = layoutOpenWX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogExclusiveCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogExclusiveCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view itself and not the parent, which
    // is what bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.mall_dialog_exclusive_cs, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogExclusiveCsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still holding the id that was looked up.
    missingId: {
      id = R.id.layoutOpenWX;
      LinearLayout layoutOpenWX = rootView.findViewById(id);
      if (layoutOpenWX == null) {
        // A null lookup means the layout lacks this child.
        break missingId;
      }

      return new MallDialogExclusiveCsBinding((LinearLayout) rootView, layoutOpenWX);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

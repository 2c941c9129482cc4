/*
 * Wraps the item_img layout, whose root is itself the only view, an ImageView. inflate creates it
 * and calls bind. bind makes no child lookups and just casts the root, so the only failures are a
 * null view or a root that is not an ImageView.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;

/**
 * A view binding class for the layout {@code item_img}.
 */
public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final ImageView iv;

  private ItemImgBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the missing-id path used by the other bindings. With no
    // child ids, a null root is the one case left to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast directly, so a root of another view type throws ClassCastException.
    ImageView iv = (ImageView) rootView;

    return new ItemImgBinding((ImageView) rootView, iv);
  }
}

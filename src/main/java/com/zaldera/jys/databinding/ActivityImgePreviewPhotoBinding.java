/*
 * View binding for the activity_imge_preview_photo layout: a FrameLayout root holding two
 * TextViews and a PhotoViewPager. inflate creates the tree, optionally adds it to a parent, and
 * passes the root to bind. bind finds the three children by id in the order ltAddDot, tv_save,
 * viewPager and stops at the first one missing.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.photo.PhotoViewPager;

public final class ActivityImgePreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ltAddDot;

  /**
   * Looked up by the id tv_save; the field name is that id in camel case.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final PhotoViewPager viewPager;

  private ActivityImgePreviewPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ltAddDot, @NonNull TextView tvSave, @NonNull PhotoViewPager viewPager) {
    this.rootView = rootView;
    this.ltAddDot = ltAddDot;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asks; attaching happens through addView afterwards
    // so the binding wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_imge_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgePreviewPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves id on the first absent view.
    missingId: {
      id = R.id.ltAddDot;
      TextView ltAddDot = ViewBindings.findChildViewById(rootView, id);
      if (ltAddDot == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewPager;
      PhotoViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a view whose root is another type fails here with
      // ClassCastException.
      return new ActivityImgePreviewPhotoBinding((FrameLayout) rootView, ltAddDot, tvSave,
          viewPager);
    }
    // The NullPointerException message names the resource, e.g. the tv_save id if that TextView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_image_photo_layout view tree to typed fields. inflate builds the tree from
 * the layout resource, attaches it to the parent if asked, and passes the root to bind. bind looks
 * up each required child by id and builds the binding only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first absent id. The root RelativeLayout is stored
 * twice: once privately for getRoot and once as the public rootView field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.photo.frescoUtil.fresco.photoview.PhotoView;

public final class FragmentImagePhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind passes the same RelativeLayout object as both rootView_ and rootView, so getRoot() and
   * the public rootView field always refer to one view.
   */
  private FragmentImagePhotoLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ProgressBar loading, @NonNull PhotoView photoView,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.loading = loading;
    this.photoView = photoView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so it gets that parent's layout params, but it is
    // never attached here; addView below does the attaching. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_image_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it holding the id of
    // the view that was not found, and the error below names that view.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails here with a ClassCastException, after
      // both child lookups have already passed.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new FragmentImagePhotoLayoutBinding((RelativeLayout) rootView, loading, photoView,
          rootView1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the mall_item_course_img layout in a ViewBinding that holds the root FrameLayout and the
 * imgCourse ImageView. Unlike the data bindings in this module, there are no variables or
 * rebinding: inflate loads the layout, and bind finds imgCourse by id. bind fails with an
 * exception naming the missing id when imgCourse is absent.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnedex.module.mall.R;

public final class MallItemCourseImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCourse;

  private MallItemCourseImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCourse) {
    this.rootView = rootView;
    this.imgCourse = imgCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, which is the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static MallItemCourseImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemCourseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the item layout itself rather than the parent. It is
    // added below only when requested, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_course_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemCourseImgBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a found view returns early from inside it, and a missing one breaks out to
    // the error path.
    missingId: {
      id = R.id.imgCourse;
      ImageView imgCourse = rootView.findViewById(id);
      if (imgCourse == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new MallItemCourseImgBinding((FrameLayout) rootView, imgCourse);
    }
    // The resource name of the missing id is put into the exception message, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

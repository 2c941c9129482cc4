/*
 * Wraps the views of item_home_text_live, which are a plain View, cover and head images, and
 * intro, title and unread text views under a LinearLayout root. Inflation always goes through
 * bind, which looks up the six ids in a fixed order. It returns the binding only if every one of
 * them is found. On the first miss it leaves the labelled block with id still holding that view's
 * id, then throws a NullPointerException that names it.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemHomeTextLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View circleView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnRead;

  private ItemHomeTextLiveBinding(@NonNull LinearLayout rootView, @NonNull View circleView, @NonNull ImageView imgCover, @NonNull ImageView imgHead, @NonNull TextView tvIntro, @NonNull TextView tvTitle, @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.imgCover = imgCover;
    this.imgHead = imgHead;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root that bind needs, and any attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_home_text_live, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTextLiveBinding bind(@NonNull View rootView) {
    int id;
    // The search order decides which id is reported when several views are missing: circle_view is
    // checked first and tv_un_read last.
    missingId: {
      id = R.id.circle_view;
      // No cast is written because findChildViewById is generic and takes its target type from the
      // assignment.
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_read;
      TextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemHomeTextLiveBinding((LinearLayout) rootView, circleView, imgCover, imgHead, tvIntro, tvTitle, tvUnRead);
    }
    // For example, a layout without tv_intro breaks out with id set to R.id.tv_intro, and that
    // id's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

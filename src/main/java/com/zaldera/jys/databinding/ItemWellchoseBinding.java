/*
 * Binds the item_wellchose layout, a ConstraintLayout root, to nine required children: an
 * MGridView, two images, a LinearLayout, a RelativeLayout, three text views and a plain View. The
 * inflate overloads share one path that inflates the layout and calls bind. bind checks the
 * children one at a time in the order listed. Only after all nine resolve does it call the private
 * constructor, so no holder exists with a missing field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.MGridView;

public final class ItemWellchoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MGridView comes from com.zaldera.jys.ui.view; bind needs the view with id gv_double_image to
   * be of that type.
   */
  @NonNull
  public final MGridView gvDoubleImage;

  @NonNull
  public final ImageView imRed;

  @NonNull
  public final ImageView imVideo;

  @NonNull
  public final LinearLayout lineData;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemWellchoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MGridView gvDoubleImage, @NonNull ImageView imRed, @NonNull ImageView imVideo,
      @NonNull LinearLayout lineData, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvContent, @NonNull TextView tvFilename, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.gvDoubleImage = gvDoubleImage;
    this.imRed = imRed;
    this.imVideo = imVideo;
    this.lineData = lineData;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvFilename = tvFilename;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellchoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wellchose, parent, false);
    // Attaching happens here, after inflating with attachToRoot false, so root below is always the
    // layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellchoseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets every lookup share one failure path; a break skips the constructor
    // and falls to the throw, with id naming the missing child.
    missingId: {
      id = R.id.gv_double_image;
      MGridView gvDoubleImage = ViewBindings.findChildViewById(rootView, id);
      if (gvDoubleImage == null) {
        break missingId;
      }

      id = R.id.im_red;
      ImageView imRed = ViewBindings.findChildViewById(rootView, id);
      if (imRed == null) {
        break missingId;
      }

      id = R.id.im_video;
      ImageView imVideo = ViewBindings.findChildViewById(rootView, id);
      if (imVideo == null) {
        break missingId;
      }

      id = R.id.line_data;
      LinearLayout lineData = ViewBindings.findChildViewById(rootView, id);
      if (lineData == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as View, so any view type with id view_line satisfies this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemWellchoseBinding((ConstraintLayout) rootView, gvDoubleImage, imRed, imVideo,
          lineData, rlVideo, tvContent, tvFilename, tvTime, viewLine);
    }
    // For example, if only tv_time is missing, id still holds R.id.tv_time here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

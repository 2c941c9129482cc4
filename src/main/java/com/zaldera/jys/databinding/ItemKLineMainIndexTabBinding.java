/*
 * Holds the status image and content text of item_k_line_main_index_tab under a LinearLayout root.
 * inflate produces a detached view, attaches it when asked, and passes it to bind. bind looks up
 * img_status and then tv_content, and throws a NullPointerException naming the first one that is
 * missing.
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

public final class ItemKLineMainIndexTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvContent;

  private ItemKLineMainIndexTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKLineMainIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKLineMainIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_k_line_main_index_tab, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKLineMainIndexTabBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, the reported id is img_status if both views are absent, and tv_content
    // only when just the text is missing.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemKLineMainIndexTabBinding((LinearLayout) rootView, imgStatus, tvContent);
    }
    // Turns the int id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

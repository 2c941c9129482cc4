/*
 * Binds the tab_multi_stock layout, holding its LinearLayout root, an ImageView and a TextView.
 * inflate builds the tree and passes it to bind. bind looks up img_index and then tv_content, and
 * stops at the first one missing with an exception that names it.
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

public final class TabMultiStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final TextView tvContent;

  private TabMultiStockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIndex,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgIndex = imgIndex;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMultiStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMultiStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.tab_multi_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMultiStockBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the ID being checked.
    int id;
    missingId: {
      id = R.id.img_index;
      ImageView imgIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgIndex == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to LinearLayout.
      return new TabMultiStockBinding((LinearLayout) rootView, imgIndex, tvContent);
    }
    // Example: if img_index is present but tv_content is not, id equals R.id.tv_content, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_k_index_selection layout, rooted in a LinearLayout, to the fields imgClose,
 * layoutSetting, rvMain and tvMainName using AndroidX view binding. inflate inflates the layout
 * without attaching it, adds it to the parent when asked, and returns the result of bind. bind
 * searches the four IDs in order and throws a NullPointerException naming the first one absent, so
 * a binding exists only when the layout contains all four.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class DialogKIndexSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvMainName;

  private DialogKIndexSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutSetting, @NonNull RecyclerView rvMain,
      @NonNull TextView tvMainName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutSetting = layoutSetting;
    this.rvMain = rvMain;
    this.tvMainName = tvMainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKIndexSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKIndexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which keeps the inflater from attaching the root, so parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_k_index_selection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKIndexSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    // Example: with imgClose and layoutSetting present but rvMain absent, id is R.id.rvMain when
    // the break runs, and tvMainName is never looked up.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      LinearLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tvMainName;
      TextView tvMainName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, and a root of any other type throws ClassCastException.
      return new DialogKIndexSelectionBinding((LinearLayout) rootView, imgClose, layoutSetting,
          rvMain, tvMainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

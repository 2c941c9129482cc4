/*
 * Gives typed access to the ui_custom_progress layout, whose root is a LinearLayout holding one
 * TextView. The inflate overloads create the view tree and pass its root to bind, and bind can
 * also be called on a tree that is already inflated. In both routes, bind is where the required
 * child is looked up and checked.
 */
package com.zaldera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.R;

/**
 * @noinspection ALL
 */
public final class UiCustomProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadInfo;

  private UiCustomProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoadInfo) {
    this.rootView = rootView;
    this.dialogLoadInfo = dialogLoadInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters. Attaching happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCustomProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw below, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.dialog_load_info;
      TextView dialogLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new UiCustomProgressBinding((LinearLayout) rootView, dialogLoadInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

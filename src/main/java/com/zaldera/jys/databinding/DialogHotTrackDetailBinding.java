/*
 * Binds the views of the dialog_hot_track_detail layout, whose root is a LinearLayout, to typed
 * final fields using AndroidX view binding. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up thirteen child views by ID and builds an instance only when all of
 * them are found. A missing view stops the lookup and raises a NullPointerException naming that
 * view's resource, so the layout must keep every one of these IDs.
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

public final class DialogHotTrackDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout layoutZhang1;

  @NonNull
  public final LinearLayout layoutZhang2;

  @NonNull
  public final TextView tvCje;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZTNum;

  @NonNull
  public final TextView tvZaf;

  @NonNull
  public final TextView tvZhangName1;

  @NonNull
  public final TextView tvZhangName2;

  @NonNull
  public final TextView tvZhangZaf1;

  @NonNull
  public final TextView tvZhangZaf2;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to get an instance, and each view it receives has already
   * been checked for null.
   */
  private DialogHotTrackDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull LinearLayout layoutZhang1,
      @NonNull LinearLayout layoutZhang2, @NonNull TextView tvCje, @NonNull TextView tvName,
      @NonNull TextView tvZTNum, @NonNull TextView tvZaf, @NonNull TextView tvZhangName1,
      @NonNull TextView tvZhangName2, @NonNull TextView tvZhangZaf1, @NonNull TextView tvZhangZaf2,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layoutZhang1 = layoutZhang1;
    this.layoutZhang2 = layoutZhang2;
    this.tvCje = tvCje;
    this.tvName = tvName;
    this.tvZTNum = tvZTNum;
    this.tvZaf = tvZaf;
    this.tvZhangName1 = tvZhangName1;
    this.tvZhangName2 = tvZhangName2;
    this.tvZhangZaf1 = tvZhangZaf1;
    this.tvZhangZaf2 = tvZhangZaf2;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below because attachToRoot is false here.
    View root = inflater.inflate(R.layout.dialog_hot_track_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotTrackDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    // Each lookup sets id before searching, so when a break leaves this labeled block, id holds
    // the ID that was not found.
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing,
      // because only the first one in this order gets named.
      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // Example: if imgLeft and imgRight were found but this lookup returns null, id is
      // R.id.layoutZhang1 at the break. The message then names layoutZhang1, and the remaining ten
      // views are never searched.
      id = R.id.layoutZhang1;
      LinearLayout layoutZhang1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhang1 == null) {
        break missingId;
      }

      id = R.id.layoutZhang2;
      LinearLayout layoutZhang2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhang2 == null) {
        break missingId;
      }

      id = R.id.tvCje;
      TextView tvCje = ViewBindings.findChildViewById(rootView, id);
      if (tvCje == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvZTNum;
      TextView tvZTNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZTNum == null) {
        break missingId;
      }

      id = R.id.tvZaf;
      TextView tvZaf = ViewBindings.findChildViewById(rootView, id);
      if (tvZaf == null) {
        break missingId;
      }

      id = R.id.tvZhangName1;
      TextView tvZhangName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangName1 == null) {
        break missingId;
      }

      id = R.id.tvZhangName2;
      TextView tvZhangName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangName2 == null) {
        break missingId;
      }

      id = R.id.tvZhangZaf1;
      TextView tvZhangZaf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangZaf1 == null) {
        break missingId;
      }

      id = R.id.tvZhangZaf2;
      TextView tvZhangZaf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangZaf2 == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogHotTrackDetailBinding((LinearLayout) rootView, imgLeft, imgRight,
          layoutZhang1, layoutZhang2, tvCje, tvName, tvZTNum, tvZaf, tvZhangName1, tvZhangName2,
          tvZhangZaf1, tvZhangZaf2, vDivider);
    }
    // id is the value set by the lookup that broke out, and getResourceName turns it into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

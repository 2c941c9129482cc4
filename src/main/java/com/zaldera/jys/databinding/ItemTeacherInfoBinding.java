/*
 * Binds the item_teacher_info layout, a CardView root whose children are a ConstraintLayout
 * cl_main, a CircleImageView iv_icon and three TextViews: tv_code, tv_name and tv_teacher_info.
 * Both inflate overloads pass the new view to bind. bind looks the five children up in that order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first ID it failed to find.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;

public final class ItemTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacherInfo;

  private ItemTeacherInfoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clMain,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvTeacherInfo) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTeacherInfo = tvTeacherInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the root is created detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params; addView
    // attaches separately and needs a non-null parent. This keeps the CardView root, not the
    // parent, as the bound view.
    View root = inflater.inflate(R.layout.item_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherInfoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the view being sought, so a break leaves id naming the first
    // missing one. For example, if cl_main and iv_icon are found but tv_code is not, the message
    // names tv_code even if later views are also absent.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The view found under iv_icon must be a CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_info;
      TextView tvTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemTeacherInfoBinding((CardView) rootView, clMain, ivIcon, tvCode, tvName,
          tvTeacherInfo);
    }
    // getResourceName converts the stored numeric ID into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

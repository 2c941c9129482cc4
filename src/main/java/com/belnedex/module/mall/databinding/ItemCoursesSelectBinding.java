/*
 * Gives typed, non-null access to the image view and five text views of the item_courses_select
 * layout, which sit under a ConstraintLayout root. Both inflate overloads build the tree from that
 * layout and pass it to bind. bind finds every child by id and throws if any is absent, and it
 * also accepts a tree inflated elsewhere. The references are final, so one instance stays tied to
 * one view tree.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnedex.module.mall.R;

/**
 * Use this class to get instances of layouts and Views from its rootView. See {@link #inflate},
 * {@link #bind}, and {@link #getRoot}.
 */
public final class ItemCoursesSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvStudyAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, so an instance can only come from bind after every view has been found.
   */
  private ItemCoursesSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull TextView tvAmount, @NonNull TextView tvAuth,
      @NonNull TextView tvStudyAmount, @NonNull TextView tvTitle, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvAuth = tvAuth;
    this.tvStudyAmount = tvStudyAmount;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params, so the root's layout_ attributes
    // from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent instead of the new root, so the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.item_courses_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view.
    missingId: {
      id = R.id.ivImg;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvStudyAmount;
      TextView tvStudyAmount = rootView.findViewById(id);
      if (tvStudyAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      return new ItemCoursesSelectBinding((ConstraintLayout) rootView, ivImg, tvAmount, tvAuth,
          tvStudyAmount, tvTitle, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by its full resource name, for example one ending in id/tvAuth
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

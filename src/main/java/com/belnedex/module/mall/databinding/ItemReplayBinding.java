/*
 * Provides the views of the item_replay layout: a ConstraintLayout root with a RoundedImageView
 * and five TextViews. inflate turns the layout into views and passes the root to bind. bind must
 * find each of the six children before the private constructor stores them.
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
public final class ItemReplayBinding implements ViewBinding {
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

  /**
   * Bound from R.id.tvVIP. Resource ids are case-sensitive, so the layout must use exactly this
   * capitalisation.
   */
  @NonNull
  public final TextView tvVIP;

  private ItemReplayBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvAmount, @NonNull TextView tvAuth, @NonNull TextView tvStudyAmount,
      @NonNull TextView tvTitle, @NonNull TextView tvVIP) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvAuth = tvAuth;
    this.tvStudyAmount = tvStudyAmount;
    this.tvTitle = tvTitle;
    this.tvVIP = tvVIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must add it to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_replay, parent, false);
    // Attaching after inflation keeps the return value of inflate equal to the item root in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first failure skips the rest, so only one missing id is
    // reported per call.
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

      id = R.id.tvVIP;
      TextView tvVIP = rootView.findViewById(id);
      if (tvVIP == null) {
        break missingId;
      }

      return new ItemReplayBinding((ConstraintLayout) rootView, ivImg, tvAmount, tvAuth,
          tvStudyAmount, tvTitle, tvVIP);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

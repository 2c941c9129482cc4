/*
 * Wraps the item_novice layout, a ConstraintLayout root with one RoundedImageView and five
 * TextViews, as final public fields. The static inflate methods create the tree from that layout
 * and call bind. bind walks the six ids in a fixed order and either constructs the binding or
 * throws, naming the first absent id. getRoot returns the same root that was bound.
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
public final class ItemNoviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuth;

  /**
   * Bound from the id tv_price, unlike its neighbours, whose ids match the field names.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyAmount;

  @NonNull
  public final TextView tvTitle;

  private ItemNoviceBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvAmount, @NonNull TextView tvAuth, @NonNull TextView tvPrice,
      @NonNull TextView tvStudyAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvAuth = tvAuth;
    this.tvPrice = tvPrice;
    this.tvStudyAmount = tvStudyAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout params; attachment is the separate addView
    // step.
    View root = inflater.inflate(R.layout.item_novice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImg;
      // findViewById searches the root and all of its descendants, so a view nested inside an
      // inner group is still found.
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Every argument is non-null at this point, matching the @NonNull fields.
      return new ItemNoviceBinding((ConstraintLayout) rootView, ivImg, tvAmount, tvAuth, tvPrice,
          tvStudyAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivImg and tvAmount exist but tvAuth does not, the message names tvAuth and
    // the later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

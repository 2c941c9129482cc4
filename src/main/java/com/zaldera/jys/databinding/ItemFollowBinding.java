/*
 * Holds direct references to every view of the item_follow row, all of them required, with the
 * root ConstraintLayout also exposed as clFollow. The inflate overloads inflate without attaching,
 * add the root to the parent if asked, and pass it to bind. bind resolves each child by id in a
 * fixed order and throws on the first id it cannot find, so a binding is only ever built with all
 * its views present.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This is the same object as the root: bind casts rootView instead of searching for a child, so
   * getRoot() and clFollow are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReadAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLineBottom and vLineS are typed as plain View, so their lookups accept any view class
   * carrying those ids.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineS;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ItemFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clFollow,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivAd, @NonNull ImageView ivLock,
      @NonNull ImageView ivTitle, @NonNull ImageView ivVip, @NonNull TextView tvDes,
      @NonNull TextView tvFree, @NonNull TextView tvInfo, @NonNull TextView tvPublishTime,
      @NonNull TextView tvReadAmount, @NonNull TextView tvTitle, @NonNull View vLineBottom,
      @NonNull View vLineS) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clFollow = clFollow;
    this.clTitle = clTitle;
    this.ivAd = ivAd;
    this.ivLock = ivLock;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.tvDes = tvDes;
    this.tvFree = tvFree;
    this.tvInfo = tvInfo;
    this.tvPublishTime = tvPublishTime;
    this.tvReadAmount = tvReadAmount;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineS = vLineS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view as the row root. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out on a null result leaves id naming
    // exactly the view that was missing.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // There is no lookup or null check here, and a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout clFollow = (ConstraintLayout) rootView;

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The order matters only for error reporting: if both ivAd and tvTitle were missing, the
      // message would name ivAd, because it is checked first.
      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvReadAmount;
      TextView tvReadAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineS;
      View vLineS = ViewBindings.findChildViewById(rootView, id);
      if (vLineS == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root is passed twice, once
      // as rootView and once as clFollow.
      return new ItemFollowBinding((ConstraintLayout) rootView, clBottom, clFollow, clTitle, ivAd,
          ivLock, ivTitle, ivVip, tvDes, tvFree, tvInfo, tvPublishTime, tvReadAmount, tvTitle,
          vLineBottom, vLineS);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

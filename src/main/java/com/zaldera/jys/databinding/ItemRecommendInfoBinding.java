/*
 * Binds the item_recommend_info layout to seventeen public view fields, one of which, clInfo, is
 * the root itself. Callers either inflate the layout through an inflate overload or hand an
 * existing root to bind. Both paths end in bind, which resolves the sixteen other children by id
 * in declaration order and builds the binding only if every one is found. An instance holds
 * nothing beyond these references and the root that getRoot returns.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemRecommendInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Same object as rootView: bind fills it by casting the root, because the child search never
   * matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNotSource;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivColumnIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so bind is the only way to build an instance. It stores the references without
   * checks, relying on bind having null-checked each looked-up child.
   */
  private ItemRecommendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clNotSource, @NonNull ImageView ivAd,
      @NonNull ImageView ivColumnIcon, @NonNull ImageView ivLock, @NonNull ImageView ivVip,
      @NonNull RelativeLayout rlSource, @NonNull TextView tvAmount, @NonNull TextView tvColumnName,
      @NonNull TextView tvContent, @NonNull TextView tvFree, @NonNull TextView tvNotice,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.clNotSource = clNotSource;
    this.ivAd = ivAd;
    this.ivColumnIcon = ivColumnIcon;
    this.ivLock = ivLock;
    this.ivVip = ivVip;
    this.rlSource = rlSource;
    this.tvAmount = tvAmount;
    this.tvColumnName = tvColumnName;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvNotice = tvNotice;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies the root's layout params.
    // The addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's children and their
   * subtrees but not the root. Before every lookup, id is set to the id being sought. When a
   * lookup returns null and the break leaves the labelled block, id therefore still names the
   * missing view. Lookup order decides which id is reported when several are absent: if both ivAd
   * and tvTime are missing, the message names ivAd.
   */
  @NonNull
  public static ItemRecommendInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // No search happens for clInfo. The root is cast, so a root of another type throws
      // ClassCastException here, after clBottom has been found and before the remaining lookups.
      ConstraintLayout clInfo = (ConstraintLayout) rootView;

      id = R.id.clNotSource;
      ConstraintLayout clNotSource = ViewBindings.findChildViewById(rootView, id);
      if (clNotSource == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivColumnIcon;
      ImageView ivColumnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnIcon == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rlSource;
      RelativeLayout rlSource = ViewBindings.findChildViewById(rootView, id);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvColumnName;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new ItemRecommendInfoBinding((ConstraintLayout) rootView, clBottom, clInfo,
          clNotSource, ivAd, ivColumnIcon, ivLock, ivVip, rlSource, tvAmount, tvColumnName,
          tvContent, tvFree, tvNotice, tvSource, tvTime, vLineBottom, vLineTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the failure surfaces as a NullPointerException rather than a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_longhunew layout to typed fields, so callers can reach them without
 * repeated lookups. Callers get an instance from either inflate overload, which builds the view
 * tree and passes its root to bind. They can also call bind directly on a root that is already
 * inflated. bind resolves each required child by id and builds the object only once every lookup
 * succeeds. The first failed lookup aborts with an exception that names that id.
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

public final class ItemLonghunewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not looked up by id: bind assigns the root view itself here, so clInfo and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvAmount;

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
  public final View vLineS;

  @NonNull
  public final View vLineTop;

  private ItemLonghunewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clInfo,
      @NonNull ImageView ivAd, @NonNull ImageView ivLock, @NonNull TextView tvAmount,
      @NonNull TextView tvContent, @NonNull TextView tvFree, @NonNull TextView tvNotice,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull View vLineBottom,
      @NonNull View vLineS, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.ivAd = ivAd;
    this.ivLock = ivLock;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvNotice = tvNotice;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineS = vLineS;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLonghunewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLonghunewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so the parent only supplies layout parameters and
    // attaching happens in the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_longhunew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLonghunewBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path. id still holds the id of the lookup that
    // failed, which is why id is assigned before each lookup.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails here even if children are missing.
      ConstraintLayout clInfo = (ConstraintLayout) rootView;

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

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.vLineS;
      View vLineS = ViewBindings.findChildViewById(rootView, id);
      if (vLineS == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemLonghunewBinding((ConstraintLayout) rootView, clBottom, clInfo, ivAd, ivLock,
          tvAmount, tvContent, tvFree, tvNotice, tvSource, tvTime, vLineBottom, vLineS, vLineTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the view's resource name rather than the raw integer. Lookups run in the order above, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

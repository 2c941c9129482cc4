/*
 * Holds typed references to the views of the item_strict layout: a FrameLayout root and sixteen
 * children. Among them are a Banner with its RectangleIndicator, a ConstraintLayout, a
 * LinearLayout, three RelativeLayouts and nine TextViews. Both inflate overloads funnel into bind,
 * which resolves every child by ID in a fixed order and hands them all to the private constructor.
 * The first missing child stops the lookup and raises a NullPointerException naming that ID, so an
 * instance exists only when every field could be filled.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zaldera.jys.R;

public final class ItemStrictBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final RelativeLayout llPriceRight;

  @NonNull
  public final RelativeLayout rlGu;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every argument has been found non-null, which is what
   * keeps the public fields non-null.
   */
  private ItemStrictBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clInfo, @NonNull RectangleIndicator indicator,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout llPrice,
      @NonNull RelativeLayout llPriceRight, @NonNull RelativeLayout rlGu,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNameRight, @NonNull TextView tvNotice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRight, @NonNull TextView tvSource, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.clInfo = clInfo;
    this.indicator = indicator;
    this.llBanner = llBanner;
    this.llPrice = llPrice;
    this.llPriceRight = llPriceRight;
    this.rlGu = rlGu;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNameRight = tvNameRight;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvPriceRight = tvPriceRight;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately so the returned root is the layout's own FrameLayout. Inflating with attach
    // set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_strict, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrictBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found. The order of the lookups decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.banner;
      // The search covers views below the root, not the root itself. A view of another class under
      // this ID fails with ClassCastException rather than counting as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llPrice;
      RelativeLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPriceRight;
      RelativeLayout llPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRight == null) {
        break missingId;
      }

      id = R.id.rlGu;
      RelativeLayout rlGu = ViewBindings.findChildViewById(rootView, id);
      if (rlGu == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceRight;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a FrameLayout.
      return new ItemStrictBinding((FrameLayout) rootView, banner, clInfo, indicator, llBanner,
          llPrice, llPriceRight, rlGu, tvAmount, tvContent, tvName, tvNameRight, tvNotice, tvPrice,
          tvPriceRight, tvSource, tvTime);
    }
    // For example, if banner is found but clInfo is not, id still holds R.id.clInfo here.
    // getResourceName then turns it into the full resource name for the message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

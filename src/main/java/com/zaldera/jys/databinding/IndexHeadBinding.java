/*
 * Turns the index_head layout, whose root is a LinearLayout, into sixteen typed child references.
 * Three of them are AppCompatTextView, one is an UpDropView and the rest are TextView. inflate
 * creates the tree and hands its root to bind, which resolves every child by ID in field order.
 * Only after all sixteen are found does it call the private constructor, which stores them in
 * final fields. A missing child ends bind with an exception naming that child's resource name, so
 * callers never receive a binding with a null field.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.UpDropView;

public final class IndexHeadBinding implements ViewBinding {
  /**
   * The LinearLayout the layout was inflated into, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvIncRate;

  @NonNull
  public final AppCompatTextView tvIncrease;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxName;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenName;

  @NonNull
  public final TextView tvPreClose;

  @NonNull
  public final TextView tvPreCloseName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvVol;

  @NonNull
  public final TextView tvVol2;

  @NonNull
  public final TextView tvVol2Name;

  @NonNull
  public final TextView tvVolName;

  @NonNull
  public final UpDropView udView;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private IndexHeadBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvIncRate,
      @NonNull AppCompatTextView tvIncrease, @NonNull TextView tvMax, @NonNull TextView tvMaxName,
      @NonNull TextView tvMin, @NonNull TextView tvMinName, @NonNull TextView tvOpen,
      @NonNull TextView tvOpenName, @NonNull TextView tvPreClose,
      @NonNull TextView tvPreCloseName, @NonNull AppCompatTextView tvPrice, @NonNull TextView tvVol,
      @NonNull TextView tvVol2, @NonNull TextView tvVol2Name, @NonNull TextView tvVolName,
      @NonNull UpDropView udView) {
    this.rootView = rootView;
    this.tvIncRate = tvIncRate;
    this.tvIncrease = tvIncrease;
    this.tvMax = tvMax;
    this.tvMaxName = tvMaxName;
    this.tvMin = tvMin;
    this.tvMinName = tvMinName;
    this.tvOpen = tvOpen;
    this.tvOpenName = tvOpenName;
    this.tvPreClose = tvPreClose;
    this.tvPreCloseName = tvPreCloseName;
    this.tvPrice = tvPrice;
    this.tvVol = tvVol;
    this.tvVol2 = tvVol2;
    this.tvVol2Name = tvVol2Name;
    this.tvVolName = tvVolName;
    this.udView = udView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. A non-null parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.index_head, parent, false);
    if (attachToParent) {
      // Attaching by hand needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for reporting: the first missing ID in this sequence is the one named in
   * the exception.
   */
  @NonNull
  public static IndexHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A break leaves id at the failed lookup. For example, if tv_open is absent, the six lookups
    // before it succeed, id equals tv_open's ID, and the remaining nine views are not searched.
    missingId: {
      id = R.id.tv_inc_rate;
      // The result is assigned to AppCompatTextView, so if the view found under this ID is a
      // different type, the assignment throws ClassCastException rather than the missing-view
      // exception.
      AppCompatTextView tvIncRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncRate == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      AppCompatTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_name;
      TextView tvMaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxName == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_name;
      TextView tvMinName = ViewBindings.findChildViewById(rootView, id);
      if (tvMinName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_name;
      TextView tvOpenName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenName == null) {
        break missingId;
      }

      id = R.id.tv_pre_close;
      TextView tvPreClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPreClose == null) {
        break missingId;
      }

      id = R.id.tv_pre_close_name;
      TextView tvPreCloseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCloseName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vol;
      TextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.tv_vol2;
      TextView tvVol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVol2 == null) {
        break missingId;
      }

      id = R.id.tv_vol2_name;
      TextView tvVol2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvVol2Name == null) {
        break missingId;
      }

      id = R.id.tv_vol_name;
      TextView tvVolName = ViewBindings.findChildViewById(rootView, id);
      if (tvVolName == null) {
        break missingId;
      }

      id = R.id.ud_view;
      // The lookup's declared type must match the view under ud_view, or the assignment throws
      // ClassCastException.
      UpDropView udView = ViewBindings.findChildViewById(rootView, id);
      if (udView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new IndexHeadBinding((LinearLayout) rootView, tvIncRate, tvIncrease, tvMax, tvMaxName,
          tvMin, tvMinName, tvOpen, tvOpenName, tvPreClose, tvPreCloseName, tvPrice, tvVol, tvVol2,
          tvVol2Name, tvVolName, udView);
    }
    // Only a break reaches this line. The numeric ID is converted to its resource name so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

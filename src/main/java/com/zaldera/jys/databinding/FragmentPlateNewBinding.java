/*
 * Holds direct references to the root ConstraintLayout of fragment_plate_new and nine required
 * child views: a JSLHorizontalScrollView, a LinearLayout, a RecyclerView and six SortTextView
 * fields. inflate creates the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws an exception naming the first id it could
 * not find. Instances are immutable and hold no observable state, so nothing is rebound after
 * creation.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

public final class FragmentPlateNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JSLHorizontalScrollView jsTopscroll;

  @NonNull
  public final LinearLayout llPlateInfo;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final SortTextView tvRate;

  @NonNull
  public final SortTextView tvRateFive;

  @NonNull
  public final SortTextView tvRateTen;

  @NonNull
  public final SortTextView tvRateTwenty;

  @NonNull
  public final SortTextView tvZT;

  @NonNull
  public final SortTextView tvZhuli;

  private FragmentPlateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JSLHorizontalScrollView jsTopscroll, @NonNull LinearLayout llPlateInfo,
      @NonNull RecyclerView ryList, @NonNull SortTextView tvRate,
      @NonNull SortTextView tvRateFive, @NonNull SortTextView tvRateTen,
      @NonNull SortTextView tvRateTwenty, @NonNull SortTextView tvZT,
      @NonNull SortTextView tvZhuli) {
    this.rootView = rootView;
    this.jsTopscroll = jsTopscroll;
    this.llPlateInfo = llPlateInfo;
    this.ryList = ryList;
    this.tvRate = tvRate;
    this.tvRateFive = tvRateFive;
    this.tvRateTen = tvRateTen;
    this.tvRateTwenty = tvRateTwenty;
    this.tvZT = tvZT;
    this.tvZhuli = tvZhuli;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind runs on the layout's own root rather than
    // on the parent that attaching would return. When attachToParent is true the view is added
    // afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_plate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlateNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.js_topscroll;
      JSLHorizontalScrollView jsTopscroll = ViewBindings.findChildViewById(rootView, id);
      if (jsTopscroll == null) {
        break missingId;
      }

      id = R.id.ll_plate_info;
      LinearLayout llPlateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPlateInfo == null) {
        break missingId;
      }

      id = R.id.ry_list;
      RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
      if (ryList == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      SortTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_five;
      SortTextView tvRateFive = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFive == null) {
        break missingId;
      }

      id = R.id.tv_rate_ten;
      SortTextView tvRateTen = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTen == null) {
        break missingId;
      }

      id = R.id.tv_rate_twenty;
      SortTextView tvRateTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTwenty == null) {
        break missingId;
      }

      // Lookups run in this fixed order. When several views are missing, only the earliest is
      // reported; for example, js_topscroll is reported before tvZT.
      id = R.id.tvZT;
      SortTextView tvZT = ViewBindings.findChildViewById(rootView, id);
      if (tvZT == null) {
        break missingId;
      }

      id = R.id.tvZhuli;
      SortTextView tvZhuli = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuli == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with a ClassCastException.
      return new FragmentPlateNewBinding((ConstraintLayout) rootView, jsTopscroll, llPlateInfo,
          ryList, tvRate, tvRateFive, tvRateTen, tvRateTwenty, tvZT, tvZhuli);
    }
    // Turns the numeric id into its resource name. For example, if ll_plate_info is absent, id
    // still holds R.id.ll_plate_info, and the message ends with a name of the form
    // package:id/ll_plate_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

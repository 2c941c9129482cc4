/*
 * Gives typed access to the activity_long_hu_plate layout: name, price and rate text views, three
 * included rows of the ItemLonghuBusInfoBinding type, a sortable list head, a divider and a
 * RecyclerView. inflate creates the views and delegates to bind. bind resolves each child by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. layoutTop, layoutNum and layoutBottom share one nested binding class, yet each wraps
 * its own separate set of child views.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ActivityLongHuPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three separate instances of the same included row layout, so any change to the ids in
   * ItemLonghuBusInfoBinding affects layoutTop, layoutNum and layoutBottom alike.
   */
  @NonNull
  public final ItemLonghuBusInfoBinding layoutBottom;

  @NonNull
  public final LonghuListSortHeadBinding layoutListSortHead;

  @NonNull
  public final ItemLonghuBusInfoBinding layoutNum;

  @NonNull
  public final ItemLonghuBusInfoBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final View vDivide;

  private ActivityLongHuPlateBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLonghuBusInfoBinding layoutBottom,
      @NonNull LonghuListSortHeadBinding layoutListSortHead,
      @NonNull ItemLonghuBusInfoBinding layoutNum, @NonNull ItemLonghuBusInfoBinding layoutTop,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRate,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutListSortHead = layoutListSortHead;
    this.layoutNum = layoutNum;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongHuPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongHuPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root rather than parent because attachToParent is
    // false here, and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_long_hu_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongHuPlateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and id is updated before each one, so on a break it names the
    // first missing view; for example, with layoutNum absent, layoutBottom and layoutListSortHead
    // are already bound, layoutTop is never searched, and the message names layoutNum.
    missingId: {
      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Binding the included row checks that row's own children too, so a view missing inside it
      // can throw from here with the inner id rather than layoutBottom.
      ItemLonghuBusInfoBinding binding_layoutBottom = ItemLonghuBusInfoBinding.bind(layoutBottom);

      id = R.id.layoutListSortHead;
      View layoutListSortHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutListSortHead == null) {
        break missingId;
      }
      LonghuListSortHeadBinding binding_layoutListSortHead = LonghuListSortHeadBinding.bind(layoutListSortHead);

      id = R.id.layoutNum;
      View layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }
      ItemLonghuBusInfoBinding binding_layoutNum = ItemLonghuBusInfoBinding.bind(layoutNum);

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      ItemLonghuBusInfoBinding binding_layoutTop = ItemLonghuBusInfoBinding.bind(layoutTop);

      id = R.id.recyclerView;
      // findChildViewById is generic, so the result is assigned straight to RecyclerView; a view
      // of another type carrying this id fails with ClassCastException at the assignment rather
      // than at the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; every other argument has already passed its null check,
      // which is what lets the fields be declared NonNull.
      return new ActivityLongHuPlateBinding((LinearLayout) rootView, binding_layoutBottom,
          binding_layoutListSortHead, binding_layoutNum, binding_layoutTop, recyclerView, tvName,
          tvPrice, tvRate, vDivide);
    }
    // Only reached by a break, so id always holds a real resource id whose name can be looked up
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

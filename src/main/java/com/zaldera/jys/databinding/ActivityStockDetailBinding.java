/*
 * Holds typed references to the ten views of the activity_stock_detail layout. These include a
 * landscape FrameLayout container, a portrait LinearLayout, three image buttons, four text views
 * and a ViewPager2. The static factories all resolve to ViewDataBinding.inflateInternal or the
 * base bind with R.layout.activity_stock_detail, using DataBindingUtil's default component where
 * none is passed. Callers use the factories; the protected constructor is only reached through the
 * subclass, which fills the fields in one pass.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_stock_detail; ActivityStockDetailBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityStockDetailBinding extends ViewDataBinding {
  /**
   * Container and portrait layout are separate fields, so code can switch between them by showing
   * one and hiding the other without another lookup.
   */
  @NonNull
  public final FrameLayout flContainerLan;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutPortrait;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvName;

  /**
   * The pager widget itself; its adapter is set elsewhere.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The ten view parameters must stay in the same order the subclass casts bindings[1] through
   * bindings[10]; reordering either side silently swaps views of the same type, for example tvCode
   * and tvName.
   */
  protected ActivityStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainerLan,
      ImageView ivLeft,
      ImageView ivRight,
      ImageView ivSearch,
      LinearLayout layoutPortrait,
      TextView tvBorrow,
      TextView tvCode,
      TextView tvConnect,
      TextView tvName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerLan = flContainerLan;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.layoutPortrait = layoutPortrait;
    this.tvBorrow = tvBorrow;
    this.tvCode = tvCode;
    this.tvConnect = tvConnect;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, is the parent for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_stock_detail and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach give a detached root view.
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, null, false, component);
  }

  public static ActivityStockDetailBinding bind(@NonNull View view) {
    // For an already inflated activity_stock_detail view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivityStockDetailBinding)bind(component, view, R.layout.activity_stock_detail);
  }
}

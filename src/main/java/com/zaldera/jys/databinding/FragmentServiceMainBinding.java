/*
 * Data binding for fragment_service_main. It exposes two ConstraintLayouts, two ImageViews, a
 * ViewPager2, and layoutHead, which is the MainVipHeaderBinding of an included layout rather than
 * a plain view. Every inflate and bind overload ends in ViewDataBinding with the
 * fragment_service_main id, passing DataBindingUtil's default component unless one is given. The
 * concrete subclass supplies the fields.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;

public abstract class FragmentServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a nested binding, so the header's views are reached through its own fields, and
   * layoutHead.getRoot() returns the included layout's root.
   */
  @NonNull
  public final MainVipHeaderBinding layoutHead;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views arrive positionally from the subclass, so any change to this parameter list must be
   * matched in its super call. _localFieldCount counts the observable fields it tracks.
   */
  protected FragmentServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, ImageView ivAd, ImageView ivClose, MainVipHeaderBinding layoutHead,
      ConstraintLayout layoutRoot, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.layoutHead = layoutHead;
    this.layoutRoot = layoutRoot;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, null, false, component);
  }

  public static FragmentServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id. The cast assumes view was
    // inflated from fragment_service_main.
    return (FragmentServiceMainBinding)bind(component, view, R.layout.fragment_service_main);
  }
}

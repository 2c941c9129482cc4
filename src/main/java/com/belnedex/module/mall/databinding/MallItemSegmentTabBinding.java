/*
 * Exposes the two views of the mall_item_segment_tab layout, a ConstraintLayout root and an
 * AppCompatTextView, as final fields on an abstract data-binding class. The static inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those hand the layout id to ViewDataBinding's inflateInternal
 * or bind and return the concrete subclass.
 */
package com.belnedex.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public abstract class MallItemSegmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mallEducationSegRoot;

  @NonNull
  public final AppCompatTextView mallEducationSegTv;

  /**
   * Called by a concrete subclass with the views it found; the local field count tells the base
   * class how many observable fields to track.
   */
  protected MallItemSegmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mallEducationSegRoot, AppCompatTextView mallEducationSegTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallEducationSegRoot = mallEducationSegRoot;
    this.mallEducationSegTv = mallEducationSegTv;
  }

  @NonNull
  public static MallItemSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent is
    // used only to build layout parameters.
    return ViewDataBinding.<MallItemSegmentTabBinding>inflateInternal(inflater, R.layout.mall_item_segment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemSegmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout parameters derived from a
    // parent.
    return ViewDataBinding.<MallItemSegmentTabBinding>inflateInternal(inflater, R.layout.mall_item_segment_tab, null, false, component);
  }

  public static MallItemSegmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemSegmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it to this layout's
    // binding type.
    return (MallItemSegmentTabBinding)bind(component, view, R.layout.mall_item_segment_tab);
  }
}

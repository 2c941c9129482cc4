/*
 * Provides the inflate and bind entry points for the activity_hot_plate_detail layout through the
 * data-binding runtime. It declares no view fields, so callers reach views only through the root.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take it. Those call ViewDataBinding with this layout's id and return the concrete subclass the
 * runtime builds.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_hot_plate_detail; ActivityHotPlateDetailBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityHotPlateDetailBinding extends ViewDataBinding {
  /**
   * Passes the observable-field count straight to ViewDataBinding, since there are no view fields
   * to store.
   */
  protected ActivityHotPlateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotPlateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotPlateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotPlateDetailBinding>inflateInternal(inflater, R.layout.activity_hot_plate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotPlateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotPlateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back detached.
    return ViewDataBinding.<ActivityHotPlateDetailBinding>inflateInternal(inflater, R.layout.activity_hot_plate_detail, null, false, component);
  }

  public static ActivityHotPlateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotPlateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime supplies the instance for this layout id, and the result is cast to this
    // abstract type.
    return (ActivityHotPlateDetailBinding)bind(component, view, R.layout.activity_hot_plate_detail);
  }
}

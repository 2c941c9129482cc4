/*
 * Offers typed ways to inflate the activity_index_pwgdset layout or attach to an existing view of
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed by the layout's resource id, so callers get the layout's
 * binding through this base type.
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
 * Data-binding base for activity_index_pwgdset; ActivityIndexPwgdsetBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityIndexPwgdsetBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no views are handed to this base; subclasses pass the count of
   * observable fields they track.
   */
  protected ActivityIndexPwgdsetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIndexPwgdsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPwgdsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityIndexPwgdsetBinding>inflateInternal(inflater, R.layout.activity_index_pwgdset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexPwgdsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPwgdsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityIndexPwgdsetBinding>inflateInternal(inflater, R.layout.activity_index_pwgdset, null, false, component);
  }

  public static ActivityIndexPwgdsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexPwgdsetBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already holds a binding gets that binding back; otherwise the view must still
    // carry its layout tag.
    return (ActivityIndexPwgdsetBinding)bind(component, view, R.layout.activity_index_pwgdset);
  }
}

/*
 * Typed entry points for inflating the activity_optional_info layout or attaching to an existing
 * view of it. Inflate overloads funnel into ViewDataBinding.inflateInternal and bind overloads
 * funnel into ViewDataBinding.bind, using this layout's resource id. Since the layout hands no
 * views to this base, callers work only with the root and the base binding behaviour.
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
 * Data-binding base for activity_optional_info; ActivityOptionalInfoBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityOptionalInfoBinding extends ViewDataBinding {
  /**
   * Only the observable field count is passed on; there are no view fields to set.
   */
  protected ActivityOptionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the inflater, the parent and the attach choice are
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionalInfoBinding>inflateInternal(inflater, R.layout.activity_optional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is not attached and receives no container layout params.
    return ViewDataBinding.<ActivityOptionalInfoBinding>inflateInternal(inflater, R.layout.activity_optional_info, null, false, component);
  }

  public static ActivityOptionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionalInfoBinding)bind(component, view, R.layout.activity_optional_info);
  }
}

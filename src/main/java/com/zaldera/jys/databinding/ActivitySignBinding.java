/*
 * Holds typed references to the three views of the activity_sign layout: a back image and two text
 * views. It also offers static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_sign, and both bind overloads pass that
 * layout id to the base bind. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_sign; ActivitySignBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Final view fields, set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBgSign;

  @NonNull
  public final TextView tvSignDataValue;

  /**
   * The parameter order must match the order in which the subclass casts bindings[1] through
   * bindings[3].
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvBgSign,
      TextView tvSignDataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBgSign = tvBgSign;
    this.tvSignDataValue = tvSignDataValue;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, is the parent for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sign and returns the binding typed to this class.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach give a detached root view.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    // For an already inflated activity_sign view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}

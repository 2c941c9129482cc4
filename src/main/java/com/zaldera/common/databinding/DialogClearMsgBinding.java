/*
 * Data binding class for dialog_clear_msg that exposes its two text views. Every inflate and bind
 * overload resolves to R.layout.dialog_clear_msg, and the short forms pass DataBindingUtil's
 * default component. The concrete instance comes from ViewDataBinding's inflateInternal and bind
 * helpers.
 */
package com.zaldera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.R;

public abstract class DialogClearMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvYes;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected DialogClearMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNot, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNot = tvNot;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearMsgBinding>inflateInternal(inflater, R.layout.dialog_clear_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogClearMsgBinding>inflateInternal(inflater, R.layout.dialog_clear_msg, null, false, component);
  }

  @NonNull
  public static DialogClearMsgBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClearMsgBinding)bind(component, view, R.layout.dialog_clear_msg);
  }
}

/*
 * Keeps the dialog_trade_tips views, a checkbox plus cancel and confirm text views, as public
 * final fields, with static factories. Inflating goes through inflateInternal and binding an
 * existing view goes through ViewDataBinding.bind, both keyed by R.layout.dialog_trade_tips. The
 * library returns its concrete binding for that layout, cast to this type.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for dialog_trade_tips; DialogTradeTipsBindingImpl fills the fields from its mapped views.
 */
public abstract class DialogTradeTipsBinding extends ViewDataBinding {
  /**
   * Public, so callers read or change its checked state directly.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The three views arrive already cast, in the order checkbox, tvCancel, tvConfirm; this is the
   * only place the final fields are set.
   */
  protected DialogTradeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Fills in DataBindingUtil's default component, which stays null unless one is registered.
   */
  @NonNull
  public static DialogTradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to root; otherwise root only shapes layout params.
   */
  @NonNull
  @Deprecated
  public static DialogTradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTradeTipsBinding>inflateInternal(inflater, R.layout.dialog_trade_tips, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller installs the returned root.
   */
  @NonNull
  public static DialogTradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTradeTipsBinding>inflateInternal(inflater, R.layout.dialog_trade_tips, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from dialog_trade_tips, with the default component.
   */
  public static DialogTradeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding is built; the cast assumes the view is from
   * dialog_trade_tips.
   */
  @Deprecated
  public static DialogTradeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTradeTipsBinding)bind(component, view, R.layout.dialog_trade_tips);
  }
}

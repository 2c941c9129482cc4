/*
 * Declares typed fields for the views of the radio_mq_time layout, a radio group with four radio
 * buttons separated by three plain views, plus static factories that inflate that layout or wrap
 * an inflated view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.radio_mq_time; RadioMqTimeBindingImpl is the concrete subclass that fills these
 * fields from the located views.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class RadioMqTimeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb60;

  /**
   * In RadioMqTimeBindingImpl this field receives slot 0 of the mapped views and is the layout's
   * root group.
   */
  @NonNull
  public final RadioGroup rbTabMo;

  @NonNull
  public final View vDivide1;

  @NonNull
  public final View vDivide2;

  @NonNull
  public final View vDivide3;

  /**
   * Field values arrive already cast from the subclass; the constructor only stores them after
   * passing the first three arguments to ViewDataBinding.
   */
  protected RadioMqTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb20, RadioButton rb5, RadioButton rb60, RadioGroup rbTabMo,
      View vDivide1, View vDivide2, View vDivide3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb20 = rb20;
    this.rb5 = rb5;
    this.rb60 = rb60;
    this.rbTabMo = rbTabMo;
    this.vDivide1 = vDivide1;
    this.vDivide2 = vDivide2;
    this.vDivide3 = vDivide3;
  }

  @NonNull
  public static RadioMqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioMqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.radio_mq_time into root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<RadioMqTimeBinding>inflateInternal(inflater, R.layout.radio_mq_time, root, attachToRoot, component);
  }

  @NonNull
  public static RadioMqTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioMqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no parent layout params.
    return ViewDataBinding.<RadioMqTimeBinding>inflateInternal(inflater, R.layout.radio_mq_time, null, false, component);
  }

  public static RadioMqTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioMqTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from radio_mq_time, or the cast fails.
    return (RadioMqTimeBinding)bind(component, view, R.layout.radio_mq_time);
  }
}

/*
 * Abstract binding for layout commonbiz_input_login_registerid that exposes its register-id
 * EditText and save Button as final fields, set once by the subclass constructor. Callers get an
 * instance by inflating the layout or by binding an already inflated view. The one- and
 * three-argument inflate forms and the one-argument bind pass DataBindingUtil's default component
 * to the deprecated forms that take a component. Those in turn call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.belnedex.commonlib.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.commonbiz.R;

/**
 * The binding of layout commonbiz_input_login_registerid.
 */
public abstract class CommonbizInputLoginRegisteridBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRegisterId;

  @NonNull
  public final Button saveBtnLoginRegisterId;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CommonbizInputLoginRegisteridBindingImpl passes 0.
   */
  protected CommonbizInputLoginRegisteridBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRegisterId, Button saveBtnLoginRegisterId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterId = etRegisterId;
    this.saveBtnLoginRegisterId = saveBtnLoginRegisterId;
  }

  @NonNull
  public static CommonbizInputLoginRegisteridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonbizInputLoginRegisteridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does; with
    // false, root only supplies layout params.
    return ViewDataBinding.<CommonbizInputLoginRegisteridBinding>inflateInternal(inflater, R.layout.commonbiz_input_login_registerid, root, attachToRoot, component);
  }

  @NonNull
  public static CommonbizInputLoginRegisteridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonbizInputLoginRegisteridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<CommonbizInputLoginRegisteridBinding>inflateInternal(inflater, R.layout.commonbiz_input_login_registerid, null, false, component);
  }

  public static CommonbizInputLoginRegisteridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonbizInputLoginRegisteridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id; the cast holds only when
    // the view was inflated from this layout.
    return (CommonbizInputLoginRegisteridBinding)bind(component, view, R.layout.commonbiz_input_login_registerid);
  }
}

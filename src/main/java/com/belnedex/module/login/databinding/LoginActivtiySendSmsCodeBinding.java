/*
 * Holds typed references to the views of the login_activtiy_send_sms_code layout and gives static
 * entry points that inflate that layout or attach to an already inflated view. Each short inflate
 * or bind overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload taking an explicit component. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The protected constructor sets every field once, so
 * the references stay fixed for the life of the binding.
 */
package com.belnedex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnedex.module.login.R;

/**
 * Base binding for login_activtiy_send_sms_code: the phone entry, the agreement box and the links.
 */
public abstract class LoginActivtiySendSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSendSms;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearPhone;

  /**
   * The title area is an included layout, so it is reached through its own nested binding rather
   * than as plain views; title views are read as layoutTitle's fields.
   */
  @NonNull
  public final LoginLayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlInputPhone;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUseAccount;

  @NonNull
  public final TextView tvUser;

  /**
   * The views arrive already looked up by the caller, in the order they are assigned below;
   * _localFieldCount goes to ViewDataBinding so it can size its observed-field tracking.
   */
  protected LoginActivtiySendSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSendSms, CheckBox cb, EditText etPhone, ImageView ivClearPhone, LoginLayoutTitleBinding layoutTitle, RelativeLayout rlInputPhone, TextView tvPrivate, TextView tvUseAccount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSms = btnSendSms;
    this.cb = cb;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.layoutTitle = layoutTitle;
    this.rlInputPhone = rlInputPhone;
    this.tvPrivate = tvPrivate;
    this.tvUseAccount = tvUseAccount;
    this.tvUser = tvUser;
  }

  @NonNull
  public static LoginActivtiySendSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivtiySendSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this type through
    // the generic parameter.
    return ViewDataBinding.<LoginActivtiySendSmsCodeBinding>inflateInternal(inflater, R.layout.login_activtiy_send_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivtiySendSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no layout parameters from a parent until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivtiySendSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LoginActivtiySendSmsCodeBinding>inflateInternal(inflater, R.layout.login_activtiy_send_sms_code, null, false, component);
  }

  public static LoginActivtiySendSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivtiySendSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the returned binding is cast to this type using
    // the layout id.
    return (LoginActivtiySendSmsCodeBinding)bind(component, view, R.layout.login_activtiy_send_sms_code);
  }
}

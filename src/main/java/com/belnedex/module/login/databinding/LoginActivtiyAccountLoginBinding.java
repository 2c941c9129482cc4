/*
 * Declares the view fields of the account login screen and the static ways to get this binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.login_activtiy_account_login, and each bind overload casts what ViewDataBinding.bind
 * returns for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, in
 * the order the concrete subclass hands them over. The subclass also maps each view to its slot
 * and keeps the included title in step.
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
 * Base binding for login_activtiy_account_login: phone and password with the show/hide switch, the agreement box and the links.
 */
public abstract class LoginActivtiyAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAccountLogin;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivControlPassword;

  /**
   * The included title's own binding rather than a view; the subclass keeps its rebinds in step
   * with this one.
   */
  @NonNull
  public final LoginLayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlControlPassword;

  @NonNull
  public final TextView tvEditPassword;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvUser;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass passes 1,
   * for layoutTitle.
   */
  protected LoginActivtiyAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAccountLogin, CheckBox cb, EditText etPassword, EditText etPhone, ImageView ivClearPhone, ImageView ivControlPassword, LoginLayoutTitleBinding layoutTitle, RelativeLayout rlControlPassword, TextView tvEditPassword, TextView tvPrivate, TextView tvSendSms, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountLogin = btnAccountLogin;
    this.cb = cb;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.ivControlPassword = ivControlPassword;
    this.layoutTitle = layoutTitle;
    this.rlControlPassword = rlControlPassword;
    this.tvEditPassword = tvEditPassword;
    this.tvPrivate = tvPrivate;
    this.tvSendSms = tvSendSms;
    this.tvUser = tvUser;
  }

  @NonNull
  public static LoginActivtiyAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other component-taking ones are deprecated; the overloads without a
   * component use the default one.
   */
  @NonNull
  @Deprecated
  public static LoginActivtiyAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivtiyAccountLoginBinding>inflateInternal(inflater, R.layout.login_activtiy_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivtiyAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivtiyAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<LoginActivtiyAccountLoginBinding>inflateInternal(inflater, R.layout.login_activtiy_account_login, null, false, component);
  }

  public static LoginActivtiyAccountLoginBinding bind(@NonNull View view) {
    // view must be the root of an inflated login_activtiy_account_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivtiyAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build before the cast.
    return (LoginActivtiyAccountLoginBinding)bind(component, view, R.layout.login_activtiy_account_login);
  }
}

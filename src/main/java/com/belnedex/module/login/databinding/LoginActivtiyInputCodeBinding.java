/*
 * Declares the view fields of the code-entry screen: the included title, the text for the number,
 * the PhoneCodeView entry, the countdown tip and the resend link. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.login_activtiy_input_code, and each bind overload
 * casts ViewDataBinding.bind's result for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the constructor,
 * in the order the subclass supplies them.
 */
package com.belnedex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.ui.view.PhoneCodeView;
import com.belnedex.module.login.R;

/**
 * Base binding for login_activtiy_input_code: the number the code went to, the six-digit entry and the resend countdown.
 */
public abstract class LoginActivtiyInputCodeBinding extends ViewDataBinding {
  /**
   * The included title's own binding; the subclass rebinds it along with this one.
   */
  @NonNull
  public final LoginLayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final PhoneCodeView viewInputCode;

  /**
   * _localFieldCount is how many observable fields are tracked; the subclass passes 1, for
   * layoutTitle.
   */
  protected LoginActivtiyInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginLayoutTitleBinding layoutTitle, TextView tvResendCode, TextView tvSendPhone, TextView tvTimeTip, PhoneCodeView viewInputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvResendCode = tvResendCode;
    this.tvSendPhone = tvSendPhone;
    this.tvTimeTip = tvTimeTip;
    this.viewInputCode = viewInputCode;
  }

  @NonNull
  public static LoginActivtiyInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the plain ones pass the default component.
   */
  @NonNull
  @Deprecated
  public static LoginActivtiyInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivtiyInputCodeBinding>inflateInternal(inflater, R.layout.login_activtiy_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivtiyInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivtiyInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<LoginActivtiyInputCodeBinding>inflateInternal(inflater, R.layout.login_activtiy_input_code, null, false, component);
  }

  public static LoginActivtiyInputCodeBinding bind(@NonNull View view) {
    // view must be the root of an inflated login_activtiy_input_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivtiyInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build before the cast.
    return (LoginActivtiyInputCodeBinding)bind(component, view, R.layout.login_activtiy_input_code);
  }
}

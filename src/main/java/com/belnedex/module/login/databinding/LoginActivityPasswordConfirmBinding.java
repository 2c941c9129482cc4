/*
 * Holds typed references to the views of the login_activity_password_confirm layout, among them
 * two password EditTexts, a confirm button and the binding of the included title layout. inflate
 * and bind follow the same pattern as the edit-password binding. Overloads without a component
 * pass DataBindingUtil's default component, and bind relies on the mapper's tag check for this
 * layout.
 */
package com.belnedex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnedex.module.login.R;

public abstract class LoginActivityPasswordConfirmBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final ImageView ivClearPhone;

  /**
   * A nested binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final LoginLayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlInputPhone;

  /**
   * Stores each view reference as given; a subclass resolves them from the inflated tree and
   * passes them in.
   */
  protected LoginActivityPasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnConfirm, EditText etPassword, EditText etPassword2,
      ImageView ivClearPhone, LoginLayoutTitleBinding layoutTitle, RelativeLayout rlInputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.ivClearPhone = ivClearPhone;
    this.layoutTitle = layoutTitle;
    this.rlInputPhone = rlInputPhone;
  }

  @NonNull
  public static LoginActivityPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<LoginActivityPasswordConfirmBinding>inflateInternal(inflater, R.layout.login_activity_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LoginActivityPasswordConfirmBinding>inflateInternal(inflater, R.layout.login_activity_password_confirm, null, false, component);
  }

  public static LoginActivityPasswordConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPasswordConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper returned this layout's binding; a view tagged for another layout
    // throws in the mapper before the cast is reached.
    return (LoginActivityPasswordConfirmBinding)bind(component, view, R.layout.login_activity_password_confirm);
  }
}

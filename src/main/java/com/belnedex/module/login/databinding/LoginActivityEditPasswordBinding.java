/*
 * Holds typed references to the views of the login_activity_edit_password layout, including a
 * nested binding for its included title layout, and offers static inflate and bind entry points.
 * The overloads without a component fill in DataBindingUtil's default component. inflate goes
 * through ViewDataBinding.inflateInternal, while bind goes through the data binding mapper, so the
 * view must carry this layout's tag.
 */
package com.belnedex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnedex.module.login.R;

public abstract class LoginActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final FrameLayout layoutCode;

  /**
   * Binding of the included title layout, not a plain view; the Impl registers it as a contained
   * binding so that invalidation and the lifecycle owner reach it.
   */
  @NonNull
  public final LoginLayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlInputPhone;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for layoutTitle.
   */
  protected LoginActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext, EditText etCode, EditText etPhone, ImageView ivClearPhone,
      FrameLayout layoutCode, LoginLayoutTitleBinding layoutTitle, RelativeLayout rlInputPhone,
      TextView tvCodeGet, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.layoutCode = layoutCode;
    this.layoutTitle = layoutTitle;
    this.rlInputPhone = rlInputPhone;
    this.tvCodeGet = tvCodeGet;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LoginActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<LoginActivityEditPasswordBinding>inflateInternal(inflater, R.layout.login_activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LoginActivityEditPasswordBinding>inflateInternal(inflater, R.layout.login_activity_edit_password, null, false, component);
  }

  public static LoginActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns LoginActivityEditPasswordBindingImpl for this
    // layout; a view tagged for another layout makes the mapper throw before the cast is reached.
    return (LoginActivityEditPasswordBinding)bind(component, view, R.layout.login_activity_edit_password);
  }
}

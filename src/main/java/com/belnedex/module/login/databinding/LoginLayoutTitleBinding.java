/*
 * Holds typed references to an ImageView, a RelativeLayout and two TextViews from the
 * login_layout_title layout, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.login_layout_title, and
 * both bind overloads end in bind with the same layout id. The overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.belnedex.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.login.R;

@SuppressWarnings("unchecked")
public abstract class LoginLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvLoginRight;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Subclasses pass in the views found in the layout; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected LoginLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoginBack, RelativeLayout rlTitleBar, TextView tvLoginRight, TextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginBack = ivLoginBack;
    this.rlTitleBar = rlTitleBar;
    this.tvLoginRight = tvLoginRight;
    this.tvLoginTitle = tvLoginTitle;
  }

  @NonNull
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when root is null, nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutTitleBinding>inflateInternal(inflater, R.layout.login_layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LoginLayoutTitleBinding>inflateInternal(inflater, R.layout.login_layout_title, null, false, component);
  }

  public static LoginLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from login_layout_title, because bind looks up the binding
    // by that layout id.
    return (LoginLayoutTitleBinding)bind(component, view, R.layout.login_layout_title);
  }
}

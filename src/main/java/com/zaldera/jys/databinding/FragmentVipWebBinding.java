/*
 * Gives a typed handle on the fragment_vip_web layout, whose only mapped view is the NormalWebView
 * stored in webVip. The inflate methods build the tree and its binding through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated; the
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated forms
 * that take an explicit component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.NormalWebView;

/**
 * Data-binding base for fragment_vip_web; FragmentVipWebBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentVipWebBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass's mapped slot 1; it refers to the same NormalWebView
   * object held in the view tree.
   */
  @NonNull
  public final NormalWebView webVip;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 0.
   */
  protected FragmentVipWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalWebView webVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webVip = webVip;
  }

  @NonNull
  public static FragmentVipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root gives no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipWebBinding>inflateInternal(inflater, R.layout.fragment_vip_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<FragmentVipWebBinding>inflateInternal(inflater, R.layout.fragment_vip_web, null, false, component);
  }

  public static FragmentVipWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when view is the root of fragment_vip_web; the layout id decides which binding
    // class is created, and the cast fails otherwise.
    return (FragmentVipWebBinding)bind(component, view, R.layout.fragment_vip_web);
  }
}

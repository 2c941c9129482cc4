/*
 * Abstract data-binding class for the home_page_sign layout, exposing its root ConstraintLayout
 * and the tvSign text view, with no bindable variables. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads. Those give the layout id to ViewDataBinding, which creates the concrete binding; bind
 * does the same for a view that is already inflated.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class HomePageSignBinding extends ViewDataBinding {
  /**
   * Both fields are set once in the constructor from views supplied when the framework builds the
   * concrete binding.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvSign;

  protected HomePageSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvSign = tvSign;
  }

  @NonNull
  public static HomePageSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePageSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding type to return for home_page_sign.
    return ViewDataBinding.<HomePageSignBinding>inflateInternal(inflater, R.layout.home_page_sign, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePageSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<HomePageSignBinding>inflateInternal(inflater, R.layout.home_page_sign, null, false, component);
  }

  public static HomePageSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomePageSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_page_sign, since bind resolves the binding
    // by that layout id.
    return (HomePageSignBinding)bind(component, view, R.layout.home_page_sign);
  }
}

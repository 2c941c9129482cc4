/*
 * Abstract data-binding base for fragment_decision_main, which exposes no view fields. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout ID, and the bind overloads
 * route to ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base for fragment_decision_main; FragmentDecisionMainBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentDecisionMainBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding, since no child
   * views are held.
   */
  protected FragmentDecisionMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDecisionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates R.layout.fragment_decision_main and returns its binding; the type
    // argument fixes only the static type.
    return ViewDataBinding.<FragmentDecisionMainBinding>inflateInternal(inflater, R.layout.fragment_decision_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecisionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must insert the returned root itself.
    return ViewDataBinding.<FragmentDecisionMainBinding>inflateInternal(inflater, R.layout.fragment_decision_main, null, false, component);
  }

  public static FragmentDecisionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecisionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not of this type.
    return (FragmentDecisionMainBinding)bind(component, view, R.layout.fragment_decision_main);
  }
}

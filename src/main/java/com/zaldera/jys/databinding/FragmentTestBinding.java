/*
 * Holds the single bound view of layout fragment_test, a FrameLayout, in a final field set by the
 * protected constructor. Its inflate and bind methods send the fixed layout id and a binding
 * component to ViewDataBinding, which builds the concrete subclass for the root.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameL;

  /**
   * The subclass passes frameL after the base arguments; _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameL = frameL;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component, so nothing is attached and the root
   * gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_test; the cast below narrows the general binding
   * that the library returns.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}

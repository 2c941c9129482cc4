/*
 * Abstract data-binding base for fragment_debug_web, exposing three EditText fields and a
 * TabLayout as final references. The static inflate overloads pass the layout ID to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). Subclasses hand the
 * resolved views to the protected constructor, which assigns each field once.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

/**
 * Data-binding base for fragment_debug_web; FragmentDebugWebBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentDebugWebBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBase;

  @NonNull
  public final EditText etH5;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameter order etBase, etH5, etHost, tabLayout is the order a subclass must pass its
   * casted views in.
   */
  protected FragmentDebugWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBase,
      EditText etH5,
      EditText etHost,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBase = etBase;
    this.etH5 = etH5;
    this.etHost = etHost;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDebugWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component while keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the framework builds for R.layout.fragment_debug_web; the type
    // argument only sets the static return type.
    return ViewDataBinding.<FragmentDebugWebBinding>inflateInternal(inflater, R.layout.fragment_debug_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attach false, the inflated view is returned parentless for the caller to
    // place.
    return ViewDataBinding.<FragmentDebugWebBinding>inflateInternal(inflater, R.layout.fragment_debug_web, null, false, component);
  }

  public static FragmentDebugWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (FragmentDebugWebBinding)bind(component, view, R.layout.fragment_debug_web);
  }
}

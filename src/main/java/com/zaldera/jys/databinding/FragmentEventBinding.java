/*
 * Abstract data-binding base for fragment_event, holding one FrameLayout reference, frameLE. The
 * static inflate overloads reach ViewDataBinding.inflateInternal with this layout ID, and the bind
 * overloads reach ViewDataBinding.bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the resolved FrameLayout to the
 * protected constructor.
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

/**
 * Data-binding base for fragment_event; FragmentEventBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLE;

  /**
   * Stores the given FrameLayout as frameLE after ViewDataBinding has been initialised with the
   * component, root and field count.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLE = frameLE;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component while keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the framework's binding for R.layout.fragment_event; the type argument sets only the
    // static return type.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated parentless and unattached, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to another binding class.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}

/*
 * Abstract data-binding type for the landscape chip layout, declaring no view fields. Its static
 * factories either inflate R.layout.fragment_k_line_chip_lan or wrap a view that is already
 * inflated. In both cases the library picks the concrete binding from the layout id.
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
 * Data-binding base for fragment_k_line_chip_lan; FragmentKLineChipLanBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentKLineChipLanBinding extends ViewDataBinding {
  protected FragmentKLineChipLanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentKLineChipLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a DataBindingComponent end up in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLineChipLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKLineChipLanBinding>inflateInternal(inflater, R.layout.fragment_k_line_chip_lan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKLineChipLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKLineChipLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentKLineChipLanBinding>inflateInternal(inflater, R.layout.fragment_k_line_chip_lan, null, false, component);
  }

  public static FragmentKLineChipLanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKLineChipLanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds by layout id, and the cast assumes the view was inflated from this layout.
    return (FragmentKLineChipLanBinding)bind(component, view, R.layout.fragment_k_line_chip_lan);
  }
}

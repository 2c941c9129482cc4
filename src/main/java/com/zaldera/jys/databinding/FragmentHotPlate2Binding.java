/*
 * Declares the data-binding form of the fragment_hot_plate2 layout, exposing its single
 * HeightExpandableRecyclerView as a field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind, which yields an instance of a concrete subclass. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView;

/**
 * 板块
 *
 */
public abstract class FragmentHotPlate2Binding extends ViewDataBinding {
  @NonNull
  public final HeightExpandableRecyclerView recyclerView;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields by it.
   */
  protected FragmentHotPlate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeightExpandableRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHotPlate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPlate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotPlate2Binding>inflateInternal(inflater, R.layout.fragment_hot_plate2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotPlate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPlate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent-derived
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<FragmentHotPlate2Binding>inflateInternal(inflater, R.layout.fragment_hot_plate2, null, false, component);
  }

  public static FragmentHotPlate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotPlate2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast down to this type.
    return (FragmentHotPlate2Binding)bind(component, view, R.layout.fragment_hot_plate2);
  }
}

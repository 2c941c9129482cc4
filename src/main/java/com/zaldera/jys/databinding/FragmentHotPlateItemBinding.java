/*
 * Declares the data-binding form of fragment_hot_plate_item, exposing a title layout, a TextView
 * and a RecyclerView. The inflate overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id, while bind delegates to
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

/**
 * 板块
 *
 */
public abstract class FragmentHotPlateItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three view
   * fields are stored as passed by the subclass.
   */
  protected FragmentHotPlateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTitle, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHotPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotPlateItemBinding>inflateInternal(inflater, R.layout.fragment_hot_plate_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with a null parent and false, reached through the
    // component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent-derived layout
    // parameters; the caller must attach it.
    return ViewDataBinding.<FragmentHotPlateItemBinding>inflateInternal(inflater, R.layout.fragment_hot_plate_item, null, false, component);
  }

  public static FragmentHotPlateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotPlateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotPlateItemBinding)bind(component, view, R.layout.fragment_hot_plate_item);
  }
}

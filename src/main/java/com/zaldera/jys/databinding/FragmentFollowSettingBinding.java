/*
 * Declares the single RecyclerView of the fragment_follow_setting layout for data binding. The
 * inflate and bind overloads all resolve the concrete class through ViewDataBinding using
 * R.layout.fragment_follow_setting. Overloads without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class FragmentFollowSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSetMy;

  /**
   * The generated subclass supplies rvSetMy from its mapped views. _localFieldCount is forwarded
   * to size the tracking of observable fields.
   */
  protected FragmentFollowSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSetMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetMy = rvSetMy;
  }

  @NonNull
  public static FragmentFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<FragmentFollowSettingBinding>inflateInternal(inflater, R.layout.fragment_follow_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentFollowSettingBinding>inflateInternal(inflater, R.layout.fragment_follow_setting, null, false, component);
  }

  public static FragmentFollowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_follow_setting.
    return (FragmentFollowSettingBinding)bind(component, view, R.layout.fragment_follow_setting);
  }
}

/*
 * Declares the fragment_field layout's views: two plain Views, a RecyclerView and three TextViews.
 * It also holds a bindable GroupManageViewModel. Subclasses implement setViewModel, which stores
 * into mViewModel, and getViewModel reads that field back. The static inflate and bind overloads
 * go through ViewDataBinding with R.layout.fragment_field, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.optional.GroupManageViewModel;

public abstract class FragmentFieldBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvUp;

  @Bindable
  protected GroupManageViewModel mViewModel;

  protected FragmentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line0, RecyclerView recyclerView, TextView tvName, TextView tvReset,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line0 = line0;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.tvUp = tvUp;
  }

  /**
   * Implemented by the generated subclass; the one shown stores the value without requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GroupManageViewModel viewModel);

  @Nullable
  public GroupManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding class registered for fragment_field, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFieldBinding>inflateInternal(inflater, R.layout.fragment_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached with no parent layout params.
    return ViewDataBinding.<FragmentFieldBinding>inflateInternal(inflater, R.layout.fragment_field, null, false, component);
  }

  public static FragmentFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_field.
    return (FragmentFieldBinding)bind(component, view, R.layout.fragment_field);
  }
}

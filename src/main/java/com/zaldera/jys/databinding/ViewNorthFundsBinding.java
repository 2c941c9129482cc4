/*
 * Declares the data-binding class for the view_north_funds layout, with public references to three
 * LinearLayouts, a ConstraintLayout, a RecyclerView and two TextViews. The implementation fills
 * clEmpty from the root view. The class is abstract: every inflate and bind overload hands the
 * layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and data binding supplies
 * the concrete instance. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so they match the component-taking versions called with the default.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

@SuppressWarnings("unused")
public abstract class ViewNorthFundsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAdd;

  @NonNull
  public final LinearLayout btAddAll;

  @NonNull
  public final LinearLayout btSearch;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the view
   * references arrive already resolved from the layout.
   */
  protected ViewNorthFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAdd, LinearLayout btAddAll, LinearLayout btSearch, ConstraintLayout clEmpty,
      RecyclerView recyclerView, TextView tvChange, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btAddAll = btAddAll;
    this.btSearch = btSearch;
    this.clEmpty = clEmpty;
    this.recyclerView = recyclerView;
    this.tvChange = tvChange;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewNorthFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNorthFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument casts that result to this class.
    return ViewDataBinding.<ViewNorthFundsBinding>inflateInternal(inflater, R.layout.view_north_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNorthFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNorthFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNorthFundsBinding>inflateInternal(inflater, R.layout.view_north_funds, null, false, component);
  }

  public static ViewNorthFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNorthFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_north_funds layout; the returned binding is cast to this
    // type.
    return (ViewNorthFundsBinding)bind(component, view, R.layout.view_north_funds);
  }
}

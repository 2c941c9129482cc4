/*
 * Holds typed references to the five views of the activity_selectcolumn layout: a back image, two
 * grids and two text views. It also offers static factories that produce the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_selectcolumn,
 * and both bind overloads pass that same layout id to the base bind. Overloads without a component
 * argument fill in DataBindingUtil's default component, so callers normally use the short forms.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_selectcolumn; ActivitySelectcolumnBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivitySelectcolumnBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the subclass supplies them from its
   * bindings array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GridView otherGridView;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final GridView userGridView;

  /**
   * The view parameters arrive in a fixed order that the subclass must follow when it casts its
   * bindings array, or a view lands in the wrong field. _localFieldCount is the number of
   * observable fields the base tracks.
   */
  protected ActivitySelectcolumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      GridView otherGridView,
      TextView tvResume,
      TextView tvSure,
      GridView userGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.otherGridView = otherGridView;
    this.tvResume = tvResume;
    this.tvSure = tvSure;
    this.userGridView = userGridView;
  }

  @NonNull
  public static ActivitySelectcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root, when given, supplies
    // the parent for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_selectcolumn and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivitySelectcolumnBinding>inflateInternal(inflater, R.layout.activity_selectcolumn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectcolumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the root view comes back detached.
    return ViewDataBinding.<ActivitySelectcolumnBinding>inflateInternal(inflater, R.layout.activity_selectcolumn, null, false, component);
  }

  public static ActivitySelectcolumnBinding bind(@NonNull View view) {
    // For an already inflated activity_selectcolumn view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectcolumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivitySelectcolumnBinding)bind(component, view, R.layout.activity_selectcolumn);
  }
}

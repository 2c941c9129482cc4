/*
 * Exposes the views of the activity_index_boll_set layout as typed fields, namely a seek-bar input
 * and a header binding, and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and passes the default
 * DataBindingComponent when none is given. The class is abstract, so a subclass supplies the field
 * values through the protected constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.indexset.InputSeekbarLayout;

public abstract class ActivityIndexBollSetBinding extends ViewDataBinding {
  @NonNull
  public final InputSeekbarLayout cycleLayout;

  @NonNull
  public final LayoutHeadBinding layoutTopHead;

  /**
   * The fields are final and assigned only here. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityIndexBollSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputSeekbarLayout cycleLayout, LayoutHeadBinding layoutTopHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleLayout = cycleLayout;
    this.layoutTopHead = layoutTopHead;
  }

  @NonNull
  public static ActivityIndexBollSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component. The overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBollSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated root view, and attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ActivityIndexBollSetBinding>inflateInternal(inflater, R.layout.activity_index_boll_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexBollSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBollSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityIndexBollSetBinding>inflateInternal(inflater, R.layout.activity_index_boll_set, null, false, component);
  }

  public static ActivityIndexBollSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexBollSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityIndexBollSetBinding)bind(component, view, R.layout.activity_index_boll_set);
  }
}

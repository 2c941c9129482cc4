/*
 * Holds typed references to the two chart views of the layout_mc_plate layout, an FSChangesChart
 * and a KLineView, and offers static ways to inflate that layout or to bind a view already
 * inflated from it. Each inflate and bind overload that takes no component forwards to its
 * component-taking counterpart with DataBindingUtil's default component. That counterpart
 * delegates to ViewDataBinding to create the concrete binding for R.layout.layout_mc_plate.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvonor.lib_kline.KLineView;
import com.renvonor.lib_kline.view.FSChangesChart;
import com.zaldera.jys.R;

public abstract class LayoutMcPlateBinding extends ViewDataBinding {
  @NonNull
  public final FSChangesChart fsChangesChart;

  @NonNull
  public final KLineView kLineViewYD;

  /**
   * Called by the concrete subclass once it has located both chart views; the binding component,
   * root and local field count pass straight through to ViewDataBinding.
   */
  protected LayoutMcPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FSChangesChart fsChangesChart, KLineView kLineViewYD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsChangesChart = fsChangesChart;
    this.kLineViewYD = kLineViewYD;
  }

  @NonNull
  public static LayoutMcPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMcPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<LayoutMcPlateBinding>inflateInternal(inflater, R.layout.layout_mc_plate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMcPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMcPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<LayoutMcPlateBinding>inflateInternal(inflater, R.layout.layout_mc_plate, null, false, component);
  }

  public static LayoutMcPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMcPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_mc_plate layout; the result is whatever
    // binding ViewDataBinding creates for that layout id.
    return (LayoutMcPlateBinding)bind(component, view, R.layout.layout_mc_plate);
  }
}

/*
 * Exposes the views of the activity_index_macdset layout as typed fields, namely three seek-bar
 * inputs and a header binding, and offers static inflate and bind entry points. Each entry point
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id and uses the default
 * DataBindingComponent when none is passed. The class is abstract, so a subclass fills the fields
 * through the protected constructor.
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

public abstract class ActivityIndexMacdsetBinding extends ViewDataBinding {
  @NonNull
  public final InputSeekbarLayout diffCycle;

  @NonNull
  public final LayoutHeadBinding layoutTopHead;

  @NonNull
  public final InputSeekbarLayout longCycle;

  @NonNull
  public final InputSeekbarLayout shortCycle;

  /**
   * The three InputSeekbarLayout parameters share a type, so a caller that swaps diffCycle,
   * longCycle and shortCycle still compiles but wires the wrong views.
   */
  protected ActivityIndexMacdsetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputSeekbarLayout diffCycle, LayoutHeadBinding layoutTopHead,
      InputSeekbarLayout longCycle, InputSeekbarLayout shortCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffCycle = diffCycle;
    this.layoutTopHead = layoutTopHead;
    this.longCycle = longCycle;
    this.shortCycle = shortCycle;
  }

  @NonNull
  public static ActivityIndexMacdsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. The overloads with an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMacdsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; either way, root supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityIndexMacdsetBinding>inflateInternal(inflater, R.layout.activity_index_macdset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexMacdsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMacdsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ActivityIndexMacdsetBinding>inflateInternal(inflater, R.layout.activity_index_macdset, null, false, component);
  }

  public static ActivityIndexMacdsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexMacdsetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating one.
    return (ActivityIndexMacdsetBinding)bind(component, view, R.layout.activity_index_macdset);
  }
}

/*
 * Declares the data-binding class for the widget_bxjk layout. It exposes a CrossYView, a plain
 * View, a BXZJView, and two nested bindings for included layouts, layoutBxzjTitle and layoutLock.
 * The class is abstract; its inflate and bind overloads pass the layout ID to ViewDataBinding with
 * either the given component or DataBindingUtil's default. Data binding supplies the concrete
 * instance.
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
import com.zaldera.jys.ui.stock.kine.sub.view.BXZJView;
import com.zaldera.jys.widget.CrossYView;

@SuppressWarnings("unused")
public abstract class WidgetBxjkBinding extends ViewDataBinding {
  @NonNull
  public final CrossYView cyvChart;

  @NonNull
  public final View indexWarnBxjk;

  @NonNull
  public final IndexTitleBxzjBinding layoutBxzjTitle;

  /**
   * Nullable, unlike the other fields: the implementation wraps layout_lock in a binding only when
   * that view was found.
   */
  @Nullable
  public final IndexLockBinding layoutLock;

  @NonNull
  public final BXZJView viewBxjk;

  /**
   * layoutLock may be null here; the other references are expected to be non-null.
   */
  protected WidgetBxjkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossYView cyvChart, View indexWarnBxjk, IndexTitleBxzjBinding layoutBxzjTitle,
      IndexLockBinding layoutLock, BXZJView viewBxjk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyvChart = cyvChart;
    this.indexWarnBxjk = indexWarnBxjk;
    this.layoutBxzjTitle = layoutBxzjTitle;
    this.layoutLock = layoutLock;
    this.viewBxjk = viewBxjk;
  }

  @NonNull
  public static WidgetBxjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBxjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_bxjk and returns its binding cast to this type; attachToRoot decides whether
    // the inflater adds the view to root.
    return ViewDataBinding.<WidgetBxjkBinding>inflateInternal(inflater, R.layout.widget_bxjk, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBxjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBxjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBxjkBinding>inflateInternal(inflater, R.layout.widget_bxjk, null, false, component);
  }

  public static WidgetBxjkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBxjkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_bxjk layout; the result is cast to this type.
    return (WidgetBxjkBinding)bind(component, view, R.layout.widget_bxjk);
  }
}

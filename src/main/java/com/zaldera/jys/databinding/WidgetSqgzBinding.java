/*
 * Typed holder for the views of the widget_sqgz layout: a CrossYView, a plain View
 * (indexWarnSqgz), an SQGZView, and nested bindings for the lock and title sub-layouts. inflate
 * creates the tree from R.layout.widget_sqgz through the data binding base class, and bind wraps a
 * tree already inflated from that layout. The overloads without a component argument add
 * DataBindingUtil's default component. The protected constructor stores views that a concrete
 * subclass has already found.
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
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.SQGZView;

public abstract class WidgetSqgzBinding extends ViewDataBinding {
  @NonNull
  public final CrossYView cyvChart3;

  @NonNull
  public final View indexWarnSqgz;

  /**
   * The subclass builds this binding from a plain view, so it is null when that view was absent.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  /**
   * Included title binding, which the subclass tracks as observable field 0.
   */
  @NonNull
  public final IndexTitleSqgzBinding layoutSqgzTitle;

  @NonNull
  public final SQGZView viewSqgz;

  protected WidgetSqgzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossYView cyvChart3, View indexWarnSqgz, IndexLockBinding layoutLock,
      IndexTitleSqgzBinding layoutSqgzTitle, SQGZView viewSqgz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyvChart3 = cyvChart3;
    this.indexWarnSqgz = indexWarnSqgz;
    this.layoutLock = layoutLock;
    this.layoutSqgzTitle = layoutSqgzTitle;
    this.viewSqgz = viewSqgz;
  }

  @NonNull
  public static WidgetSqgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSqgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSqgzBinding>inflateInternal(inflater, R.layout.widget_sqgz, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSqgzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSqgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the root to a container.
    return ViewDataBinding.<WidgetSqgzBinding>inflateInternal(inflater, R.layout.widget_sqgz, null, false, component);
  }

  public static WidgetSqgzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSqgzBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class. The lookup is keyed by R.layout.widget_sqgz, so the
    // view must come from that layout.
    return (WidgetSqgzBinding)bind(component, view, R.layout.widget_sqgz);
  }
}

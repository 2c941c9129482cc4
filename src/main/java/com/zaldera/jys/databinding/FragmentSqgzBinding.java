/*
 * Abstract data binding for fragment_sqgz that exposes a CrossYView, two included bindings, a
 * plain view and an SQGZView as final fields, which a concrete subclass supplies through the
 * protected constructor. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_sqgz. The overloads that take no component pass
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

import com.zaldera.jys.R;
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.SQGZView;

public abstract class FragmentSqgzBinding extends ViewDataBinding {
  @NonNull
  public final CrossYView cyvChart3;

  @NonNull
  public final IndexLockBinding layoutLock;

  @NonNull
  public final IndexTitleSqgzBinding layoutTitle;

  @NonNull
  public final View layoutWaring;

  @NonNull
  public final SQGZView viewSqgz;

  protected FragmentSqgzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossYView cyvChart3, IndexLockBinding layoutLock, IndexTitleSqgzBinding layoutTitle,
      View layoutWaring, SQGZView viewSqgz) {
    // _localFieldCount tells the base how many observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cyvChart3 = cyvChart3;
    this.layoutLock = layoutLock;
    this.layoutTitle = layoutTitle;
    this.layoutWaring = layoutWaring;
    this.viewSqgz = viewSqgz;
  }

  @NonNull
  public static FragmentSqgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes every argument through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSqgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if asked, and returns the
    // binding made for it.
    return ViewDataBinding.<FragmentSqgzBinding>inflateInternal(inflater, R.layout.fragment_sqgz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSqgzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSqgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree whose root has no parent layout params.
    return ViewDataBinding.<FragmentSqgzBinding>inflateInternal(inflater, R.layout.fragment_sqgz, null, false, component);
  }

  public static FragmentSqgzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSqgzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sqgz.
    return (FragmentSqgzBinding)bind(component, view, R.layout.fragment_sqgz);
  }
}
